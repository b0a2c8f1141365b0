/*
 * Shows a recommended-video dialog at most once while its SharedPreferences flag is stored.
 * showIfNeeded skips the request when the flag is already set. Otherwise it fetches the video and,
 * on success, sets the flag and shows the dialog. The constructor only fills the views and wires
 * the two buttons; it never touches the flag, so building a popup directly shows it regardless.
 */
package com.pritafen.carparking.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDialog;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.databinding.PopLayoutShowOnceVideoBinding;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The recommended video popup of the Home tab (image, name, actor; watch / close). It is shown
 * once ever: the flag is kept in SharedPreferences.
 */
public class ShowOnceVideoPopup extends AppCompatDialog {
    private static final String PREFS = "show_once";
    private static final String KEY_SHOWN = "video_shown";

    private final PopLayoutShowOnceVideoBinding binding;

    //首页调用：未弹过才请求推荐视频并弹出
    public static void showIfNeeded(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_SHOWN, false)) {
            return;
        }
        Injection.provideBrowserRepository().getApi().getShowOnceVideo().enqueue(new ApiCallback<RecommandVideosEntity>() {
            @Override
            public void onSuccess(RecommandVideosEntity result) {
                // The flag is read again because two calls can both pass the first check before
                // either response arrives. A finishing or destroyed activity can no longer host a
                // dialog window.
                if (result == null || activity.isFinishing() || activity.isDestroyed()
                        || prefs.getBoolean(KEY_SHOWN, false)) {
                    return;
                }
                // Set before show, so the second of two overlapping responses sees it and returns.
                prefs.edit().putBoolean(KEY_SHOWN, true).apply();
                new ShowOnceVideoPopup(activity, result).show();
            }

            // A failed request leaves the flag unset, so the next showIfNeeded call tries again.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public ShowOnceVideoPopup(Activity activity, RecommandVideosEntity entity) {
        super(activity, R.style.dialog_center);
        binding = PopLayoutShowOnceVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewAdapter.setImageUri(binding.ivImage, entity.getVod_pic(), R.drawable.ic_video_default);
        binding.tvName.setText(entity.getVod_name());
        binding.tvActor.setText(activity.getString(R.string.text_actor) + "：" + entity.getVod_actor());
        binding.ivFeedbackClose.setOnClickListener(v -> dismiss());
        binding.tvFeedbackSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(activity, VideoPlayDetailActivity.class);
            intent.putExtra("id", entity.getId());
            activity.startActivity(intent);
            dismiss();
        });
    }
}
