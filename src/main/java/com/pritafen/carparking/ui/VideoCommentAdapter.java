/*
 * Keeps its own copy of the comment list, replaced as a whole by setList, and binds each row's
 * user, time and text from item_video_comment. A long press on a row passes the row view and its
 * CommentEntry to the listener given at construction.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.CommentEntry;

import java.util.ArrayList;
import java.util.List;

/** Comment rows of the detail screen's comment popup; a long press hands the row's comment on. */
public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.CommentViewHolder> {

    public interface OnCommentLongClickListener {
        void onLongClick(View view, CommentEntry comment);
    }

    private final List<CommentEntry> list = new ArrayList<>();
    private final OnCommentLongClickListener longClickListener;

    public VideoCommentAdapter(OnCommentLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Copies the entries rather than keeping the caller's list. A null argument leaves the adapter
     * empty, and every call redraws all rows.
     */
    public void setList(List<CommentEntry> comments) {
        list.clear();
        if (comments != null) {
            list.addAll(comments);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentEntry comment = list.get(position);
        // Name and creation time share one line, separated by two spaces.
        holder.tvUser.setText(comment.getUser_name() + "  " + comment.getCreate_time());
        holder.tvContent.setText(comment.getContent());
        // Set again on each bind so a recycled row always reports the comment now at its position.
        // Returning true consumes the long press, so no click follows it.
        holder.itemView.setOnLongClickListener(v -> {
            longClickListener.onLongClick(v, comment);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView tvUser;
        final TextView tvContent;

        CommentViewHolder(@NonNull View view) {
            super(view);
            tvUser = view.findViewById(R.id.tv_user);
            tvContent = view.findViewById(R.id.tv_comment_content);
        }
    }
}
