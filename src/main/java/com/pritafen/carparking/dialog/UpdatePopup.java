/*
 * Checks the server for a newer version and offers it in a dialog. checkVersion fetches the
 * version info and shows the dialog only when isNewer ranks its version_name above the installed
 * versionName. Tapping update swaps the buttons for a progress area and streams the file into
 * update.apk on an OkHttp background thread. Every view change is posted through mainHandler to
 * the main thread, ending in onDownloadEnd, and dismiss cancels a running download.
 */
package com.pritafen.carparking.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.databinding.PopLayoutUpdateBinding;
import com.pritafen.carparking.netbean.UserInfoEntry;
import com.pritafen.carparking.netbean.VersionInfoEntry;
import com.pritafen.carparking.util.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.StringUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update popup: title, content and size of the latest version; update downloads the file
 * with progress, cancel dismisses, the links open in the browser.
 */
public class UpdatePopup extends AppCompatDialog {
    private final PopLayoutUpdateBinding binding;
    private final VersionInfoEntry versionInfo;
    /**
     * Bound to the main looper because OkHttp runs its callbacks on its own threads, where views
     * must not be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until update is tapped; it keeps the latest call so that dismiss can cancel it.
     */
    private Call downloadCall;

    //启动时检查版本，比当前 versionName 新才弹出
    public static void checkVersion(Activity activity) {
        Injection.provideBrowserRepository().getApi().getVersion().enqueue(new ApiCallback<VersionInfoEntry>() {
            @Override
            public void onSuccess(VersionInfoEntry result) {
                if (result != null && !activity.isFinishing() && !activity.isDestroyed()
                        && isNewer(result.getVersion_name(), getVersionName(activity))) {
                    new UpdatePopup(activity, result).show();
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A null name makes isNewer treat any non-empty latest version as newer.
            return null;
        }
    }

    //按点分段逐段比较数字："1.10.0" 比 "1.9.0" 新
    static boolean isNewer(String latest, String current) {
        // An empty latest version never triggers the popup, while an unknown current version
        // always does once latest is set.
        if (StringUtils.isEmpty(latest)) {
            return false;
        }
        if (StringUtils.isEmpty(current)) {
            return true;
        }
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0, so "2.0" against "2.0.0" compares equal and returns false. The
        // first part that differs decides: "2.1" against "2.0.5" returns true because 1 > 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A part that is not a number reads as 0, so "3-beta" counts as 0, and "1.2" against
            // "1.x" returns true.
            return 0;
        }
    }

    public UpdatePopup(Activity context, VersionInfoEntry versionInfo) {
        super(context, R.style.dialog_center);
        this.versionInfo = versionInfo;
        //按布局的 300dp 宽显示
        setContentView(R.layout.pop_layout_update);
        // The binding attaches to the rl_top view of the layout just set, so setContentView has to
        // run first or findViewById returns null.
        binding = PopLayoutUpdateBinding.bind(findViewById(R.id.rl_top));
        binding.tvTitle.setText(versionInfo.getTitle());
        binding.tvContent.setText(versionInfo.getContent());
        binding.tvSize.setText(context.getString(R.string.text_update_size, versionInfo.getSize()));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvUpdate.setOnClickListener(v -> download());
        // openUrl ignores empty links, and the jump link itself is hidden below when the version
        // has none.
        binding.jumpTourl.setOnClickListener(v -> openUrl(versionInfo.getJump_url()));
        binding.tvFeedback.setOnClickListener(v -> {
            UserInfoEntry userInfo = UserUtils.getUserInfo();
            // With no stored user info, the feedback tap does nothing.
            if (userInfo != null) {
                openUrl(userInfo.getFeedback_url());
            }
        });
        binding.jumpTourl.setVisibility(StringUtils.isEmpty(versionInfo.getJump_url()) ? View.GONE : View.VISIBLE);
    }

    private void openUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    //下载安装包，进度显示在进度条和百分比上
    private void download() {
        // Hides the buttons and message and shows the progress area, reset to 0.
        binding.llBottom.setVisibility(View.GONE);
        binding.newNot.setVisibility(View.GONE);
        binding.clBottom.setVisibility(View.VISIBLE);
        setProgress(0);
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Uses the app's external downloads folder and falls back to internal files when that
        // folder is unavailable; the fixed name means each download overwrites the previous file.
        File file = new File(dir != null ? dir : getContext().getFilesDir(), "update.apk");
        Request request = new Request.Builder().url(versionInfo.getDownload_url()).build();
        downloadCall = Injection.provideBrowserRepository().getClient().newCall(request);
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> onDownloadEnd(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx reply or a missing body becomes an IOException such as "HTTP
                        // 404", so it takes the same failure path as a read error.
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int shown = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the size is unknown, so the bar stays at 0
                            // until the final 100. Example: 8192 of 2,000,000 bytes gives 819200 /
                            // 2,000,000 = 0. A post happens only when the whole percent changes,
                            // so there are at most 101 of them.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                mainHandler.post(() -> setProgress(percent));
                            }
                        }
                    }
                    // Posted after both streams close, so 100% shows only once the file is fully
                    // written.
                    mainHandler.post(() -> {
                        setProgress(100);
                        onDownloadEnd(null);
                    });
                } catch (IOException e) {
                    mainHandler.post(() -> onDownloadEnd(e.getMessage()));
                }
            }
        });
    }

    private void setProgress(int percent) {
        binding.progress.setProgress(percent);
        binding.tvProgressNum.setText(percent + "%");
    }

    //error 为空表示下载完成；失败时可重新点更新
    private void onDownloadEnd(String error) {
        // Both outcomes bring the buttons back. On failure the progress area is hidden and update
        // can be tapped to start again; on success it stays at 100%.
        binding.newNot.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        if (error == null) {
            binding.notTitle.setText(R.string.text_update_complete);
        } else {
            binding.notTitle.setText(getContext().getString(R.string.text_update_failed, error));
            binding.clBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Cancelling stops a download that is still running; OkHttp reports a cancelled call
        // through onFailure.
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        super.dismiss();
    }
}
