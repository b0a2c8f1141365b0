/*
 * Adds nothing to the shared video cell: a "new" grid cell computes the same badge, score or
 * episode text and tap.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

/** A cell of the "new" grid. */
public class ItemHomeContentMultipleListItemNewViewModel extends ItemHomeContentMultipleListItemCategoryViewModel {

    public ItemHomeContentMultipleListItemNewViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity);
    }
}
