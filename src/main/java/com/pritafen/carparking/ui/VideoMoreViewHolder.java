/*
 * Binds one video row: each bind builds a fresh ITEMVIDEOMORELISTVIEWMODEL for the entity and sets
 * a click listener that hands the entity to presenter.onClick.
 */
package com.pritafen.carparking.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.databinding.ItemVideoMoreListBinding;
import com.pritafen.carparking.libutils.IBaseViewHolder;
import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.model.VIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

/**
 * Video row of the more-videos list: shows the entry through ITEMVIDEOMORELISTVIEWMODEL and passes
 * a tap to the presenter.
 */
public class VideoMoreViewHolder extends RecyclerView.ViewHolder implements IBaseViewHolder<VideoMoreContract.P, RecommandVideosEntity, Integer> {

    private final ItemVideoMoreListBinding binding;

    public VideoMoreViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind needs itemView to come from the layout behind
        // ItemVideoMoreListBinding.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(VideoMoreContract.P presenter, RecommandVideosEntity entity, Integer position) {
        // The presenter is cast to VIDEOMORELISTVIEWMODEL, so only that implementation can be
        // passed. executePendingBindings applies the new item at once, so a recycled row never
        // shows the previous entry.
        binding.setViewModel(new ITEMVIDEOMORELISTVIEWMODEL((VIDEOMORELISTVIEWMODEL) presenter, entity));
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> presenter.onClick(entity));
    }
}
