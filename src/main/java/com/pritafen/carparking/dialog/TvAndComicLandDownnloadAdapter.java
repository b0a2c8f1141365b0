/*
 * Feeds a RecyclerView with VideoDownloadEntity records, using the same item_pop_land_tv_set_num
 * layout and selection styling as the VideoBean-based land adapter. The label comes from
 * getCollection turned into text instead of a title. There is no play-URL test, so every unchecked
 * row shares one text colour and every tap is forwarded. setList writes each entity's check flag
 * and redraws the whole list, and onBindViewHolder reads the flags back.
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
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TvAndComicLandDownnloadAdapter extends RecyclerView.Adapter<TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Assigned, not copied; setList sets check flags on the caller's entity objects and keeps the
     * given list as the new source.
     */
    private List<VideoDownloadEntity> list;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Optional. onClick reads it when the tap happens, so setting it after binding still works.
     */
    private onItemClickListener clickListener;

    public TvAndComicLandDownnloadAdapter(Context context, List<VideoDownloadEntity> list) {

        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Both branches assign background, text colour and play-icon visibility, so recycled holders
     * do not carry over the previous row's selected or unselected look.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder itemViewHolder, final int position) {
        if (list.get(position).isCheck()) {//点击的时候变化背景色
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_commen));
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getPlayIcon(itemViewHolder));
        } else {
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_text_commen1));
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.GONE);
        }
        // String concatenation turns the collection value into text whatever its type, so a number
        // or other object appears through its string form. The same expression is built for the
        // test and for the label.
        if (!StringUtils.isEmpty("" + list.get(position).getCollection())) {
            TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getNameText(itemViewHolder).setText("" + list.get(position).getCollection());
        }
        // The listener is recreated per bind and captures this bind's position. The index
        // delivered is the one current at the last bind.
        TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder.getClickLayout(itemViewHolder).setOnClickListener(new View.OnClickListener() {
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
    public TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same layout as TvAndComicLandAdapter, so the holder relies on the ids
        // rl_click, tv_name and iv_is_play being present in it.
        return new TvAndComicLandDownnloadAdapter.TvAndComicLandDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Reports only the index, which callers map back to their own entity list.
     */
    public interface onItemClickListener {
        void itemClick(int position);
    }

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //点击变化
    public void setList(List<VideoDownloadEntity> datalist, int position) {
        // Exclusive selection: only the entity at position ends with check true. With five
        // entities and position 0, items 1 to 4 are cleared. A position outside the list clears
        // all of them.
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
     * Finds the click area, label and play icon once per inflated row; the static getters return
     * these fields unchanged.
     */
    public static class TvAndComicLandDownloadViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public TvAndComicLandDownloadViewHolder(@NonNull View view) {
            super(view);
            clickLayout = view.findViewById(R.id.rl_click);
            nameText = view.findViewById(R.id.tv_name);
            playIcon = view.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameText(TvAndComicLandDownloadViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getPlayIcon(TvAndComicLandDownloadViewHolder holder) {
            return holder.playIcon;
        }

        public static RelativeLayout getClickLayout(TvAndComicLandDownloadViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
