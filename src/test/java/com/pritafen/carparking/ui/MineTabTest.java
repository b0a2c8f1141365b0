/*
 * Drives MainActivity's Mine tab: device sign-in from the header, the ad slot, the VIP card backed
 * by StoreBilling's static paid flag, the entry rows, the language dialog and name editing.
 * openMine() waits for the position-11 ad info, builds the activity, switches to Mine and waits
 * for the feedback badge, which comes with the API's user. tap() clicks, idles the main looper and
 * returns the next started intent, or null when none was started. reset() runs after each test and
 * clears billing's paid flag and the application locales, static state that would otherwise carry
 * into the next test.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.pritafen.billingstub.StoreBilling;
import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.LanguageCodeLookup;
import com.pritafen.carparking.util.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J12 Mine tab and J13 language switch, from the launcher's Mine tab, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends ApiTestSupport {
    private MainActivity activity;

    @After
    public void reset() {
        StoreBilling.paid = false;
        // An empty locale list puts the app back on the system locale after the language switch
        // test.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    /** Opens the Mine tab and waits for the API's user (the feedback badge comes with it). */
    private TextView openMine() {
        await(() -> AppApplication.adInfoEntry.getAd_position_11() != null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_tab_mine).performClick();
        await(() -> activity.findViewById(R.id.view_feedback_badge).isShown());
        return activity.findViewById(R.id.tvName);
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The name dialog's text field. */
    private static EditText nameField(Dialog dialog) {
        // The name field is found by searching the dialog's window rather than by id.
        return findEdit((android.view.ViewGroup) dialog.getWindow().getDecorView());
    }

    private static EditText findEdit(android.view.ViewGroup group) {
        // Depth-first in child order. Returns the first EditText met, or null when the subtree has
        // none.
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof android.view.ViewGroup ? findEdit((android.view.ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView signIn() {
        TextView name = openMine();
        // Before sign-in the header shows the app's default name. Tapping the header while signed
        // out starts the device sign-in, and the await covers the asynchronous answer.
        assertEquals("CarParking", name.getText().toString());
        tap(R.id.cl_header);
        await(() -> "Asha".contentEquals(name.getText()));
        return name;
    }

    // J12: signed out → device sign-in; ad slot; billing answers unpaid; each entry opens its screen or intent
    @Test
    public void j12_mineTabSignsInAndOpensEntries() {
        signIn();
        String deviceId = UserUtils.getDeviceId();
        // The server recorded a login carrying this device's id.
        assertTrue(API.recorded("logins").stream().anyMatch(l -> deviceId.equals(l.get("device_id"))));
        // The ad slot must be visible and ad_stats must hold event "2" for position 11 from this
        // device.
        await(() -> activity.findViewById(R.id.layoutAdView).isShown() && API.recorded("ad_stats").stream().anyMatch(r ->
                deviceId.equals(r.get("device_id")) && "11".equals(r.get("ad_position")) && "2".equals(r.get("event"))));

        // While paid is false the VIP tap starts no screen, shows the toast and leaves the card
        // non-VIP.
        assertEquals(null, tap(R.id.cl_vip));
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertEquals("Not VIP · Join", ((TextView) activity.findViewById(R.id.tv_vip)).getText().toString());

        assertEquals(HistoryActivity.class.getName(), tap(R.id.rl_history).getComponent().getClassName());
        assertEquals(OrderListActivity.class.getName(), tap(R.id.rl_order).getComponent().getClassName());
        assertEquals(DownloadVideoActivity.class.getName(), tap(R.id.rl_download).getComponent().getClassName());
        Intent collection = tap(R.id.rl_collection);
        assertEquals(VideoMoreActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals(1, collection.getIntExtra("collection", 0));
        Intent share = tap(R.id.rl_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps its send intent in a chooser, so the text is read from the wrapped
        // EXTRA_INTENT.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("/pages/share"));
        assertTrue(tap(R.id.rl_game).getDataString().endsWith("/pages/game"));
        assertTrue(tap(R.id.rl_service).getDataString().endsWith("/pages/service"));
        assertTrue(tap(R.id.rl_feedback).getDataString().endsWith("/pages/feedback"));
        Intent settings = tap(R.id.rl_setting);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.pritafen.carparking", settings.getDataString());
    }

    // J13: the dialog marks the current language; a tap stores it, re-registers the device, clears the caches, switches the locale
    @Test
    public void j13_languageSwitchFromMine() {
        openMine();
        tap(R.id.rl_language);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LanguageSwitchingDialog);
        TextView en = dialog.findViewById(R.id.tv_en);
        // English, not yet switched away from, carries the colour the dialog gives the current
        // language.
        assertEquals(0xFF42BD56, en.getCurrentTextColor());
        TextView hi = dialog.findViewById(R.id.tv_hi);
        assertEquals(LanguageCodeLookup.getLanguage("hi"), hi.getText().toString());

        // One tap closes the dialog, stores the code, switches the application locale and empties
        // the rank cache.
        hi.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("hi", UserUtils.getAppLanguage());
        assertEquals("hi", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(((List<?>) CacheDataUtil.getData(CacheDataUtil.CACHE_RANK_MODEL_LIST, List.class)).isEmpty());
        String deviceId = UserUtils.getDeviceId();
        // The device re-registration reaches the API asynchronously, hence the wait for a devices
        // record with language "hi".
        await(() -> API.recorded("devices").stream().anyMatch(d -> deviceId.equals(d.get("device_id")) && "hi".equals(d.get("language"))));
    }

    // the VIP check stays in force: only a paid answer from billing turns the card to VIP
    @Test
    public void vipCardShowsVipOnlyWhenBillingAnswersPaid() {
        openMine();
        // The flag is set after the tab opens but before the tap, because billing is consulted on
        // the tap.
        StoreBilling.paid = true;
        tap(R.id.cl_vip);
        assertEquals("VIP", ((TextView) activity.findViewById(R.id.tv_vip)).getText().toString());
    }

    // signed in, the header edits the name through the API; an empty name is refused by the API and kept
    @Test
    public void editNameSavesThroughApiAndRefusesEmpty() {
        TextView name = signIn();
        // Once signed in, the same header tap opens the name dialog instead of signing in again.
        tap(R.id.cl_header);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        nameField(dialog).setText("Ravi");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "Ravi".contentEquals(name.getText()));

        tap(R.id.cl_header);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A single space is sent as it is. The API refuses it with the toast awaited below, and
        // the old name stays.
        nameField(dialog).setText(" ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "user_name is empty".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ravi", name.getText().toString());
    }
}
