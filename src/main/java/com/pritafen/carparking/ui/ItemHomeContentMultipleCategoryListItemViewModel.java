/*
 * Adds nothing to ItemHomeContentMultipleListItemCategoryViewModel, so a strip cell gets the same
 * badge, score or episode text and tap as the shared video cell.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

/** A cell of the category strip. */
public class ItemHomeContentMultipleCategoryListItemViewModel extends ItemHomeContentMultipleListItemCategoryViewModel {

    public ItemHomeContentMultipleCategoryListItemViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity);
    }
}
