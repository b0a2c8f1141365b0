/*
 * Holds a list row that shows rotating native ads instead of a video. The adapter calls bind with
 * the presenter, the row's data and its position. Bind stores them, and setData hands this row's
 * ad container and the app-wide position-17 ad list to AdShowUtil. Because rows are reused, each
 * bind with ads configured starts a load into the same FrameLayout.
 */
package com.pritafen.carparking.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.libutils.IBaseViewHolder;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.AdShowUtil;

import java.util.List;

public class VideoMoreAdsViewHolder extends RecyclerView.ViewHolder implements IBaseViewHolder <VideoMoreContract.P, Object, Integer>, View.OnClickListener{

    public VideoMoreContract.P mP;
    public Integer position;
    public View mItemView;
    public FrameLayout layout_adView;
    public VideoMoreAdsViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        // Looked up once here, so rebinding a reused holder does not search the view tree again.
        layout_adView = mItemView.findViewById(R.id.layout_adView);
        mItemView.setOnClickListener(this);
    }


    @Override
    public void bind(VideoMoreContract.P presenter,  Object data, Integer position) {
        this.mP = presenter;
        this.position = position;
        // For ad rows the adapter passes a null element, so data carries nothing and is not read.
        setData(presenter, data);
    }

    // Loads rotating native ads configured for ad position 17
    public void setData(VideoMoreContract.P presenter,  Object data) {

         // Skips the load when the global list is null or empty, leaving the container as it was.
         // AppApplication.adInfoEntry itself must already be set, or this line throws.
         if( AppApplication.adInfoEntry.getAd_position_17() != null && AppApplication.adInfoEntry.getAd_position_17().size() > 0 && AppApplication.adInfoEntry.getAd_position_17() != null && AppApplication.adInfoEntry.getAd_position_17().size() > 0){
             List<AdInfoDetailEntry> list = AppApplication.adInfoEntry.getAd_position_17();
             // The cast needs the item view's context to be an Activity. Any other context throws
             // ClassCastException.
             AdShowUtil.loadAdsMoreNativeRotation((Activity) mItemView.getContext(), layout_adView, list);
         }
    }


    @Override
    public void onClick(View view) {
    }
}
