package com.pritafen.carparking.background;

import android.content.Context;
import android.util.AttributeSet;

/** The app's rounded cover image: makeramen's RoundedImageView under the app's own name. */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
