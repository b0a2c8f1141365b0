/*
 * Finds and holds the views of one gallery card layout: a rounded image, a score text and a title
 * text under a LinearLayout root. Both inflate overloads inflate the layout and hand the root to
 * bind, which looks up each child by id and builds the holder only if all three exist.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;

public final class ItemHomeMultipleGalleryItemContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so holders are only built by bind after every view has been found.
     */
    private ItemHomeMultipleGalleryItemContentBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView itemImg, @NonNull TextView tvScore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMultipleGalleryItemContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMultipleGalleryItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned root is this layout's own
        // LinearLayout; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_home_multiple_gallery_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMultipleGalleryItemContentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of the block reports
        // the first view that is missing.
        missingId: {
            id = R.id.item_img;
            RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, as getRoot declares.
            return new ItemHomeMultipleGalleryItemContentBinding((LinearLayout) rootView, itemImg,
                    tvScore, tvTitle);
        }
        // Turns the missing id into its resource name, such as package:id/tv_score, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
