/*
 * Adds nothing to the shared video cell: an untitled grid cell computes the same badge, score or
 * episode text and tap.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

/** A cell of the untitled grid. */
public class ItemHomeContentMultipleListItemNoTitleViewModel extends ItemHomeContentMultipleListItemCategoryViewModel {

    public ItemHomeContentMultipleListItemNoTitleViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity);
    }
}
