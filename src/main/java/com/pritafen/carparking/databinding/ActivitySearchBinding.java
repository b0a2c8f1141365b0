/*
 * Declares the binding type for the search screen. It exposes the input box, the search button,
 * the hot and suggestion lists, the result container and the bindable SEARCHCONTENTVIDEOVIEWMODEL.
 * Subclasses implement setViewModel, and getViewModel returns the last model stored, or null.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;

/** Binding of activity_search: the views with an id and the bound view model. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.FrameLayout flResult;

    /**
     * rvExtend is shown and hidden on its own, while rvHot sits inside a block whose visibility
     * the subclass sets.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExtend;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The subclass's text watcher reads this on each edit, so it can still be null while the user
     * types.
     */
    @Bindable
    public SEARCHCONTENTVIDEOVIEWMODEL mViewModel;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.FrameLayout flResult, androidx.recyclerview.widget.RecyclerView rvExtend, androidx.recyclerview.widget.RecyclerView rvHot, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flResult = flResult;
        this.rvExtend = rvExtend;
        this.rvHot = rvHot;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable SEARCHCONTENTVIDEOVIEWMODEL viewModel);

    @Nullable
    public SEARCHCONTENTVIDEOVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
