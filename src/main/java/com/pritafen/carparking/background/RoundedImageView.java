package com.pritafen.carparking.background;

import android.content.Context;
import android.util.AttributeSet;

/** The app's rounded cover image: makeramen's RoundedImageView. */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
