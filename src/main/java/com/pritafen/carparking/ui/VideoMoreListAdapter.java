/*
 * Drives the more-videos RecyclerView from an externally set list of entities, where a null
 * element marks an ad slot. getItemViewType maps null to -1 and entities to 1. onCreateViewHolder
 * turns -1 into an ad row and any other type into a video row. onBindViewHolder passes the
 * presenter, element and position to any holder implementing IBaseViewHolder.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.IBaseViewHolder;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

public class VideoMoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private VideoMoreContract.P mP;
    private List<RecommandVideosEntity> mDataList;

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so the position-based methods are not called
        // against a missing list.
        if (ListUtils.isEmpty(mDataList)) {
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) == null)
            return -1;

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders not implementing IBaseViewHolder are left unbound.
        if (holder instanceof IBaseViewHolder) {
            ((IBaseViewHolder) holder).bind(mP,mDataList.get(position),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1)
            return new VideoMoreAdsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_more_ads, parent, false));

        return new VideoMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_more_list, parent, false));
    }

    public void setP(VideoMoreContract.P p) {
        this.mP = p;
    }

    /**
     * Only the reference is stored, so later changes to the caller's list show up here once the
     * adapter is notified.
     */
    public void setDataList(List<RecommandVideosEntity> dataList) {
        this.mDataList = dataList;
    }
}
