/*
 * Shows a dialog at the bottom of the screen that lists seven app languages, highlights the one
 * currently stored, and switches the app to the language the user taps. onCreate inflates the
 * layout and lets initView label and wire the rows, then sets the content and window layout. Each
 * language row routes to onClick, which stores the choice, calls the device init request, empties
 * three cached lists and applies the new locale before dismissing. Cancel, back and outside
 * touches only close the dialog.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.os.LocaleListCompat;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.LanguageCodeLookup;
import com.pritafen.carparking.util.UserUtils;

import java.util.ArrayList;

/*
语言切换弹框
 */
public class LanguageSwitchingDialog extends AppCompatDialog implements View.OnClickListener {


    private TextView tv_hi;
    private TextView tv_ml;
    private TextView tv_ta;
    private TextView tv_te;
    private TextView tv_en;
    private TextView tv_es;
    private TextView tv_pt;
    private TextView tv_cancel;
    private Context mContext;
    /**
     * Written over three cache keys when the language changes; nothing here ever adds to it, so
     * each save stores an empty list.
     */
    public ArrayList<Object> nulllist = new ArrayList<>();

    public LanguageSwitchingDialog(Context context) {
        super(context, R.style.dialog_center);
        // A window feature has to be requested before content is set, so this runs in the
        // constructor, ahead of onCreate's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_hi = view.findViewById(R.id.tv_hi);
        tv_ml = view.findViewById(R.id.tv_ml);
        tv_ta = view.findViewById(R.id.tv_ta);
        tv_te = view.findViewById(R.id.tv_te);
        tv_en = view.findViewById(R.id.tv_en);
        tv_es = view.findViewById(R.id.tv_es);
        tv_pt = view.findViewById(R.id.tv_pt);

        // Colours only the row that matches the stored language code; a code outside these seven
        // leaves every row in its default colour.
        if (UserUtils.getAppLanguage().equals("hi")) {
            tv_hi.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else if (UserUtils.getAppLanguage().equals("en")) {
            tv_en.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        } else if (UserUtils.getAppLanguage().equals("ml")) {
            tv_ml.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else if (UserUtils.getAppLanguage().equals("ta")) {
            tv_ta.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        } else if (UserUtils.getAppLanguage().equals("te")) {
            tv_te.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        } else if (UserUtils.getAppLanguage().equals("es")) {
            tv_es.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        } else if (UserUtils.getAppLanguage().equals("pt")) {
            tv_pt.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));

        }

        // Row labels come from the lookup for each code and replace any text set in the layout.
        tv_hi.setText(LanguageCodeLookup.getLanguage("hi"));
        tv_ml.setText(LanguageCodeLookup.getLanguage("ml"));
        tv_ta.setText(LanguageCodeLookup.getLanguage("ta"));
        tv_te.setText(LanguageCodeLookup.getLanguage("te"));
        tv_en.setText(LanguageCodeLookup.getLanguage("en"));

        tv_es.setText(LanguageCodeLookup.getLanguage("es"));
        tv_pt.setText(LanguageCodeLookup.getLanguage("pt"));


        // Cancel only dismisses, while every language row goes through onClick.
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_hi.setOnClickListener(this);
        tv_ml.setOnClickListener(this);
        tv_ta.setOnClickListener(this);
        tv_te.setOnClickListener(this);
        tv_en.setOnClickListener(this);
        tv_es.setOnClickListener(this);
        tv_pt.setOnClickListener(this);
    }

    /**
     * Shows the dialog at the bottom of the screen, full width.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attrs);
        // Back and a touch outside the window both close the dialog without changing the language.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        // Only the seven language rows register this listener, so one case always matches and the
        // empty default is never what gets stored.
        String language_code = "";
        switch (v.getId()) {
            case R.id.tv_hi:
                language_code = "hi";
                break;
            case R.id.tv_ml:

                language_code = "ml";
                break;
            case R.id.tv_ta:

                language_code = "ta";
                break;
            case R.id.tv_te:

                language_code = "te";
                break;
            case R.id.tv_en:

                language_code = "en";

                break;
            case R.id.tv_es:

                language_code = "es";

                break;
            case R.id.tv_pt:

                language_code = "pt";

                break;
        }
        // Stores the code, then calls the device init request with an empty argument and
        // overwrites the home title, rank title and rank model caches with the empty list.
        UserUtils.setAppLanguage(language_code);
        ApiRequestUtil.getInitUserDevice("");
        CacheDataUtil.saveData("CACHE_HOME_TITLE_LIST", nulllist);
        CacheDataUtil.saveData("CACHE_RANK_TITLE_LIST", nulllist);
        CacheDataUtil.saveData("CACHE_RANK_MODEL_LIST", nulllist);
        // AppCompat applies the tag as the app-wide locale, which can recreate running activities;
        // the dialog is dismissed right after.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language_code));
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout params are not applied; setLayout runs
        // after setContentView to size and place the window itself.
        ViewGroup contentView = (ViewGroup) View.inflate(mContext, R.layout.dialog_language_switching, null);
        initView(contentView);
        setContentView(contentView);
        setLayout();
    }
}
