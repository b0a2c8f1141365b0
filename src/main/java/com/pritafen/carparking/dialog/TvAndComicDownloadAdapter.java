/*
 * Feeds a RecyclerView with episode entries held as VideoBean objects. One row can be shown as
 * selected, and any row can show a download-state icon. The adapter keeps the caller's list by
 * reference and reads each bean's check, download and complete-download flags on every bind.
 * Callers change that state through setList, setListDownload or setListCancelDownload, which write
 * the flags and then redraw every row with notifyDataSetChanged. Taps go to the optional
 * onItemClickListener together with the row's name TextView.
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

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Assigned, not copied, so the setters below write flags into the caller's own VideoBean
     * objects, and getItemCount follows any size change made to this same list.
     */
    private List<VideoBean> list;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * May stay null. The click handler reads it only when a tap happens, so a listener set after
     * rows were bound still receives taps without a rebind.
     */
    private onItemClickListener clickListener;

    public TvAndComicDownloadAdapter(Context context, List<VideoBean> list) {

        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Both branches of each check assign the same properties because RecyclerView reuses holders.
     * A branch that skipped one would leave the previous row's background, text colour or icon on
     * screen.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder itemViewHolder, final int position) {
        if (list.get(position).isCheck()) {//点击的时候变化背景色
            TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_commen));
        } else {
            // Unselected items use grey when they have no play URL and black when they have one.
            if (StringUtils.isEmpty(list.get(position).getVod_url())) {//没有播放地址
                TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else {
                TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setTextColor(mContext.getResources().getColor(R.color.black));
            }
            TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }
        // Icon rules: not downloading hides the icon. Downloading and complete shows the fixed
        // complete drawable. Downloading but not complete loads ic_video_is_download through
        // Glide. For example, isDownload true with isCompleteDownload false makes the icon visible
        // with the in-progress drawable.
        if (list.get(position).isDownload()) {
            TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getDownloadIcon(itemViewHolder).setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()) {
                TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getDownloadIcon(itemViewHolder).setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getDownloadIcon(itemViewHolder));
            }
        } else {
            TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getDownloadIcon(itemViewHolder).setVisibility(View.GONE);
        }
        TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder).setText(list.get(position).getTitle());
        // A fresh listener is attached on each bind and captures this bind's position. The index
        // passed to itemClick is therefore the one the row had when it was last bound.
        TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getClickLayout(itemViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(position, TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder.getNameText(itemViewHolder));
                }
            }
        });
    }

    @NonNull
    @Override
    public TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_set_num_download, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the tapped index and that row's name TextView, so the caller can restyle the label
     * directly.
     */
    public interface onItemClickListener {
        void itemClick(int position, TextView textView);
    }

    /**
     * Replaces any earlier listener. Passing null stops taps from being forwarded, because onClick
     * checks for null.
     */
    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //点击变化
    public void setList(List<VideoBean> datalist, int position) {
        // Selection is exclusive: the item at position gets check true and every other item gets
        // false. With three items and position 1, items 0 and 2 end unchecked. A position outside
        // 0..size-1 leaves all items unchecked.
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

    public void setListDownload(List<VideoBean> datalist, int position) {
        this.list = datalist;
        // Unlike setList, the index is used directly, so it must lie within the list or List.get
        // throws IndexOutOfBoundsException. Only isDownload changes, so isCompleteDownload keeps
        // whatever value it had.
        list.get(position).setDownload(true);
        notifyDataSetChanged();
    }

    public void setListCancelDownload(List<VideoBean> datalist, int position) {
        this.list = datalist;
        // With isDownload false, the next bind hides the icon whatever isCompleteDownload holds.
        // The same index bounds rule as setListDownload applies.
        list.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Looks up the three child views once per inflated row so binding never searches the view tree
     * again. The static getters just return these fields.
     */
    public static class TvAndComicDownloadViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView downloadIcon;

        public TvAndComicDownloadViewHolder(@NonNull View view) {
            super(view);
            clickLayout = view.findViewById(R.id.rl_click);
            nameText = view.findViewById(R.id.tv_name);
            downloadIcon = view.findViewById(R.id.iv_download);
        }

        public static TextView getNameText(TvAndComicDownloadViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getDownloadIcon(TvAndComicDownloadViewHolder holder) {
            return holder.downloadIcon;
        }

        public static RelativeLayout getClickLayout(TvAndComicDownloadViewHolder holder) {
            return holder.clickLayout;
        }
    }
}
