/*
 * Binding for the home ad row, which carries no variables or expressions. The constructor stores
 * the layout_adView container and clears the root's layout tag. Every rebind method has nothing to
 * do. Whatever shows ads in that container uses layoutAdView directly.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/** item_home_recommend_multiple_ads: no variable; layoutAdView (by id) holds the ad view. */
public class ItemHomeRecommendMultipleAdsBindingImpl extends ItemHomeRecommendMultipleAdsBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_adView has no expression, so it is listed here to be kept in slot 1.
        sViewsWithIds.put(R.id.layout_adView, 1);
    }

    public ItemHomeRecommendMultipleAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root and 1 is the ad container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeRecommendMultipleAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slot 1 is passed as a FrameLayout, which becomes layoutAdView.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is no dirty state to mark. The requested pass reaches an empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no binding ever waits to be applied.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, because the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
