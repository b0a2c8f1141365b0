/*
 * Feeds a RecyclerView in the item_pop_land_variety layout with VideoDownloadEntity records,
 * labelling each row with its getLastName value. The checked row is highlighted with a
 * Glide-loaded play icon; unchecked rows share one text colour, and every tap is forwarded by
 * index. setList writes the check flag into each entity of the caller's list and redraws
 * everything, and onBindViewHolder reads those flags back.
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
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class VarietyCompleteLandAdapter extends RecyclerView.Adapter<VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Assigned, not copied, so setList mutates and then keeps the caller's list as the binding
     * source.
     */
    private List<VideoDownloadEntity> list;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * May be null; read inside onClick when the tap happens, so later registration still works for
     * bound rows.
     */
    private onItemClickListener clickListener;

    public VarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> list) {

        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Background, text colour and play-icon visibility are set in both branches because holders
     * are reused across rows.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder itemViewHolder, final int position) {
        if (list.get(position).isCheck()) {//点击的时候变化背景色
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_commen));
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getPlayIcon(itemViewHolder));
        } else {
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_text_commen1));
            VarietyCompleteLandViewHolder.getPlayIcon(itemViewHolder).setVisibility(View.GONE);
        }
        // When StringUtils.isEmpty reports the last name empty, the label is cleared explicitly.
        // Without that, a reused holder would keep showing the previous row's name.
        if (!StringUtils.isEmpty(list.get(position).getLastName())) {
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setText(list.get(position).getLastName());
        } else {
            VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getNameText(itemViewHolder).setText("");
        }
        // Captures the bind-time position; the index sent to itemClick is whatever the row had
        // when last bound.
        VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder.getClickLayout(itemViewHolder).setOnClickListener(new View.OnClickListener() {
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
    public VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_pop_land_variety, whose holder expects the ids ll_click, tv_name and
        // iv_is_play.
        return new VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_variety, parent, false));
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
    public void setList(List<VideoDownloadEntity> datalist, int position) {
        // Exclusive selection: only the entity at position keeps check true. With three entities
        // and position 2, entities 0 and 1 are cleared; a negative or too-large position clears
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
     * Finds the LinearLayout tap target, label and play icon once per inflated row; the static
     * getters only return these fields.
     */
    public static class VarietyCompleteLandViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public VarietyCompleteLandViewHolder(@NonNull View view) {
            super(view);
            clickLayout = view.findViewById(R.id.ll_click);
            nameText = view.findViewById(R.id.tv_name);
            playIcon = view.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameText(VarietyCompleteLandViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getPlayIcon(VarietyCompleteLandViewHolder holder) {
            return holder.playIcon;
        }

        public static LinearLayout getClickLayout(VarietyCompleteLandViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
