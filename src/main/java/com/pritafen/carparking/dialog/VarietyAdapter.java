/*
 * Shows VideoBean titles in a RecyclerView using the item_pop_variety layout. The checked row is
 * highlighted and shows a play icon loaded through Glide. Unlike the episode adapters with URL
 * checks, unchecked rows all use one text colour and every tap is forwarded. setList marks a
 * single bean as checked in the caller's list and redraws all rows, after which onBindViewHolder
 * reflects the new flags.
 */
package com.pritafen.carparking.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.VideoBean;

import java.util.List;

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyViewHolder> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Assigned, not copied; setList mutates the beans of the list it receives and keeps that list
     * for later binds.
     */
    private List<VideoBean> list;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Optional; checked for null inside onClick at tap time, so a listener set after binding still
     * receives taps.
     */
    private onItemClickListener clickListener;
    private String coverUrl;

    /**
     * Stores the context for resources and Glide, and builds the inflater from that same context.
     */
    public VarietyAdapter(Context context, List<VideoBean> list, String coverUrl) {

        this.mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Each branch sets background, text colour and play-icon visibility, so a recycled holder
     * always shows the look of its current item.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final VarietyAdapter.VarietyViewHolder itemViewHolder, final int position) {
        if (list.get(position).isCheck()) {//点击的时候变化背景色
            VarietyAdapter.VarietyViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            VarietyAdapter.VarietyViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_commen));
            VarietyAdapter.VarietyViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(VarietyAdapter.VarietyViewHolder.getPlayIcon(itemViewHolder));
        } else {
            VarietyAdapter.VarietyViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            VarietyAdapter.VarietyViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            VarietyAdapter.VarietyViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.GONE);
        }
        VarietyAdapter.VarietyViewHolder.getNameText(itemViewHolder).setText(list.get(position).getTitle());
        // The anonymous listener captures this bind's position, so itemClick receives the index
        // the row had when last bound.
        VarietyAdapter.VarietyViewHolder.getClickLayout(itemViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public VarietyAdapter.VarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyAdapter.VarietyViewHolder(mLayoutInflater.inflate(R.layout.item_pop_variety, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //点击变化
    public void setList(List<VideoBean> datalist, int position) {
        // Exclusive selection: the bean at position becomes checked and all others unchecked. For
        // example, with two beans and position 1, bean 0 is cleared and bean 1 set; an index
        // outside the list clears both.
        this.list = datalist;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Uses a LinearLayout with id ll_click as the tap target, unlike the RelativeLayout rl_click
     * in the land layouts. Views are found once per inflated row.
     */
    public static class VarietyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public VarietyViewHolder(@NonNull View view) {
            super(view);
            clickLayout = view.findViewById(R.id.ll_click);
            nameText = view.findViewById(R.id.tv_name);
            playIcon = view.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameText(VarietyViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getPlayIcon(VarietyViewHolder holder) {
            return holder.playIcon;
        }

        public static LinearLayout getClickLayout(VarietyViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
