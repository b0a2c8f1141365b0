/*
 * Detaches a view so it can be added to another container. A null view, or one whose parent is not
 * a ViewGroup, is left unchanged.
 */
package com.yk.e.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {

    private ViewUtil() {
    }

    public static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
