/*
 * Feeds a RecyclerView in the item_pop_land_tv_set_num layout with episode entries built from
 * VideoBean objects. A row whose bean is checked is highlighted and shows a play icon loaded
 * through Glide. Unchecked rows get one of two text colours depending on whether the bean has a
 * play URL. The list is held by reference: setList writes the check flag into each bean and
 * redraws all rows, and onBindViewHolder reads those flags back. Taps on rows with a URL reach the
 * optional onItemClickListener as a plain index.
 */
package com.pritafen.carparking.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.TvAndComicLandViewHolder> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Assigned, not copied; setList mutates the beans of whatever list it is given and keeps that
     * list as the new source for binding and counting.
     */
    private List<VideoBean> list;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * May be null. onClick reads it at tap time, so setting it later still takes effect for rows
     * already bound.
     */
    private onItemClickListener clickListener;

    public TvAndComicLandAdapter(Context context, List<VideoBean> list) {

        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Background, text colour and play-icon visibility are set in both branches so that a reused
     * holder never keeps the previous row's look. The URL test only affects unchecked rows, so a
     * checked row looks the same with or without a play URL.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final TvAndComicLandAdapter.TvAndComicLandViewHolder itemViewHolder, final int position) {
        if (list.get(position).isCheck()) {//点击的时候变化背景色
            TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_commen));
            TvAndComicLandViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.VISIBLE);
            // Runs on every bind of a checked row, so the icon image is reloaded each time the
            // selection is redrawn.
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(TvAndComicLandViewHolder.getPlayIcon(itemViewHolder));
        } else {
            TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            if (StringUtils.isEmpty(list.get(position).getVod_url())) {//没有播放地址
                TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_666666));
            } else {
                TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_text_commen1));
            }
            TvAndComicLandViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.GONE);
        }
        TvAndComicLandAdapter.TvAndComicLandViewHolder.getNameText(itemViewHolder).setText(list.get(position).getTitle());
        // Captures the bind-time position, but the URL is re-read from the current list when the
        // tap happens. After setList swaps in a new list, the test applies to that list's item at
        // the same index.
        TvAndComicLandAdapter.TvAndComicLandViewHolder.getClickLayout(itemViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(list.get(position).getVod_url())) {//没有播放地址时不响应点击
                    return;
                }
                if (clickListener != null) {
                    clickListener.itemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public TvAndComicLandAdapter.TvAndComicLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicLandAdapter.TvAndComicLandViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Carries only the index; callers look up the entry in their own list.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //点击变化
    public void setList(List<VideoBean> datalist, int position) {
        // Exclusive selection: position gets check true and every other index gets false. For
        // example, size 4 and position 2 leaves only item 2 checked, while position -1 or 4
        // unchecks all items.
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
     * Holds the click area, label and play icon found once per inflated row. The static getters
     * only return these fields.
     */
    public static class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public TvAndComicLandViewHolder(@NonNull View view) {
            super(view);
            clickLayout = view.findViewById(R.id.rl_click);
            nameText = view.findViewById(R.id.tv_name);
            playIcon = view.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameText(TvAndComicLandViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getPlayIcon(TvAndComicLandViewHolder holder) {
            return holder.playIcon;
        }

        public static RelativeLayout getClickLayout(TvAndComicLandViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
