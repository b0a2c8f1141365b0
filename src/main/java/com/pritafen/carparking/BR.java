package com.pritafen.carparking;

/** Variable ids of the data-binding layouts (written by hand: no data-binding compiler runs here). */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 8;
    public static final int viewModel = 7;
}
