package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The Mine tab's round avatar: makeramen's RoundedImageView drawn as an oval. */
public class CircularImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
