/*
 * Hosts the three main tabs in one container, creating each fragment only the first time its tab
 * is chosen and afterwards only showing or hiding it. TAB_IDS and tabs share indexes: 0 is Home, 1
 * Rank, 2 Mine. onCreate opens tab 0 and then starts the version check.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dialog.UpdatePopup;

/** The launcher: the tab host for Home, Rank and Mine. */
public class MainActivity extends AppCompatActivity {
    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_rank, R.id.tv_tab_mine};
    private final Fragment[] tabs = new Fragment[TAB_IDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        UpdatePopup.checkVersion(this);
    }

    /** Shows tab index, creating its fragment the first time. */
    public void selectTab(int index) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Example: selecting 1 after tab 0 exists adds a new RankFragment and hides Home;
            // selecting 0 again only shows Home and hides Rank. Every label is recolored on each
            // call.
            if (i == index && tabs[i] == null) {
                tabs[i] = createTab(i);
                transaction.add(R.id.fl_content, tabs[i]);
            } else if (tabs[i] != null) {
                if (i == index) {
                    transaction.show(tabs[i]);
                } else {
                    transaction.hide(tabs[i]);
                }
            }
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.color_commen : R.color.color_666666));
        }
        // commitNow applies the changes before selectTab returns.
        transaction.commitNow();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new RankFragment();
            // Any index other than 0 or 1 creates a MineFragment.
            default:
                return new MineFragment();
        }
    }
}
