/*
 * Backs the Mine tab with the user record fetched by device id and with the taps that lead from
 * it. loadUserInfo shows any cached record from UserUtils first and then asks the API. The login,
 * user info and rename answers all go through UserCallback, which stores the record and calls
 * setUser to refresh the bound fields. Taps that need the screen go out as one-shot events: the
 * language dialog, the name editor with the current name, or an Intent to launch. In-app pages are
 * started through startActivity, and the link and share taps do nothing until a user record has
 * been applied.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.billingstub.StoreBilling;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.data.ApiService;
import com.pritafen.carparking.netbean.UserInfoEntry;
import com.pritafen.carparking.ui.DownloadVideoActivity;
import com.pritafen.carparking.ui.HistoryActivity;
import com.pritafen.carparking.ui.OrderListActivity;
import com.pritafen.carparking.ui.VideoMoreActivity;
import com.pritafen.carparking.util.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The Mine tab: the device's user (login, name, VIP card, feedback badge) from the API and the
 * entries. What needs the screen (dialogs, outside intents) goes out through the events.
 */
public class MINEVIEWMODEL extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * Label text written only by setVip: the member string when VIP, the open-VIP string
     * otherwise.
     */
    public ObservableField<String> vip = new ObservableField<>("");
    public ObservableField<Boolean> isVipColor = new ObservableField<>(false);
    public ObservableField<Boolean> loginStatus = new ObservableField<>(false);
    public ObservableField<Boolean> vipIcon = new ObservableField<>(false);
    public ObservableField<Boolean> adShow = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);

    //语言弹框 / 修改昵称弹框（当前昵称） / 外部页面（分享、链接、设置）
    public SingleLiveEvent<Void> languageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> editNameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> intentEvent = new SingleLiveEvent<>();

    /**
     * Resolved once, when the view model is built; every request on this tab reuses it.
     */
    private final ApiService api = Injection.provideBrowserRepository().getApi();
    /**
     * The last record passed to setUser, or null until the cache or the API supplies one; the
     * share and link taps check it before reading URLs or text.
     */
    private UserInfoEntry user;

    /**
     * Logs in by device id; the answer replaces the shown user like any other UserCallback result.
     */
    public BindingCommand loginClick = new BindingCommand(() ->
            api.login(UserUtils.getDeviceId()).enqueue(new UserCallback()));
    /**
     * Hands the currently shown name to the screen so the editor can start from it; updateUserName
     * sends the new name.
     */
    public BindingCommand EditMineClick = new BindingCommand(() -> editNameEvent.setValue(userName.get()));
    /**
     * The badge shows VIP when the store reports the purchase as paid or when the last server
     * record already says VIP, so an unpaid store answer does not clear a server-side VIP. The
     * unpaid toast still appears in that case.
     */
    public BindingCommand vipClick = new BindingCommand(() -> StoreBilling.queryVipPurchase(paid -> {
        setVip(paid || (user != null && user.isVip()));
        if (!paid) {
            toast(getApplication().getString(R.string.text_vip_unpaid));
        }
    }));
    public BindingCommand extensionShareClick = new BindingCommand(() -> {
        // Share needs the server-provided share text, so nothing happens before a user record
        // arrives.
        if (user == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, user.getShare_text());
        // Wraps the plain-text send in a system chooser titled with the share string; the screen
        // launches it.
        intentEvent.setValue(Intent.createChooser(send, getApplication().getString(R.string.text_mine_share)));
    });
    public BindingCommand languageswitchingClick = new BindingCommand(() -> languageEvent.call());
    /**
     * A null user gives a null URL, which openLink ignores.
     */
    public BindingCommand gameClick = new BindingCommand(() -> openLink(user == null ? null : user.getGame_url()));
    public BindingCommand historyClick = new BindingCommand(() -> startActivity(HistoryActivity.class, null));
    public BindingCommand downloadClick = new BindingCommand(() -> startActivity(DownloadVideoActivity.class, null));
    public BindingCommand collectionClick = new BindingCommand(() -> {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("collection", 1);
        startActivity(VideoMoreActivity.class, bundle);
    });
    public BindingCommand orderListClick = new BindingCommand(() -> startActivity(OrderListActivity.class, null));
    public BindingCommand feedbackClick = new BindingCommand(() -> openLink(user == null ? null : user.getFeedback_url()));
    public BindingCommand callServiceClick = new BindingCommand(() -> openLink(user == null ? null : user.getService_url()));
    /**
     * Builds a package: URI from this app's package name, which opens the system details page for
     * this app.
     */
    public BindingCommand settingClick = new BindingCommand(() -> intentEvent.setValue(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", getApplication().getPackageName(), null))));

    public MINEVIEWMODEL(@NonNull Application application) {
        super(application);
        // The field starts empty, so this puts the open-VIP label and the non-VIP colour in place
        // before any user record is applied.
        setVip(false);
    }

    /**
     * The cached record, if any, is shown at once; the network answer then overwrites it through
     * UserCallback. Both paths end in setUser.
     */
    public void loadUserInfo() {
        if (UserUtils.getUserInfo() != null) {
            setUser(UserUtils.getUserInfo());
        }
        api.getUserInfo(UserUtils.getDeviceId()).enqueue(new UserCallback());
    }

    public void updateUserName(String name) {
        api.updateUserName(UserUtils.getDeviceId(), name).enqueue(new UserCallback());
    }

    /**
     * Copies the record's login, name, VIP and feedback-badge flags into the bound fields. entry
     * is dereferenced, so it must not be null.
     */
    private void setUser(UserInfoEntry entry) {
        user = entry;
        loginStatus.set(entry.isLogin());
        userName.set(entry.getUser_name());
        setVip(entry.isVip());
        showFeedbackMessage.set(entry.isFeedback_badge());
    }

    /**
     * One flag drives the icon, the colour and the label together, so they cannot disagree.
     */
    private void setVip(boolean isVip) {
        vipIcon.set(isVip);
        isVipColor.set(isVip);
        vip.set(getApplication().getString(isVip ? R.string.text_vip_member : R.string.text_vip_open));
    }

    /**
     * Null or empty URLs are dropped silently; any other string is opened with ACTION_VIEW.
     */
    private void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            intentEvent.setValue(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void toast(String msg) {
        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Answers of user/info, user/login and user/update_name: the user as the API now sees it. */
    private class UserCallback extends ApiCallback<UserInfoEntry> {
        @Override
        public void onSuccess(UserInfoEntry result) {
            // Saved before it is shown, so the next loadUserInfo starts from this newest record.
            UserUtils.setUserInfo(result);
            setUser(result);
        }

        @Override
        public void onFailure(String msg) {
            // Failure only shows the message; the fields keep whatever they showed before.
            toast(msg);
        }
    }
}
