/*
 * Shows a RecyclerView adapter supplied by the caller, laid out as a titled grid with the given
 * span count. The orientation flag decides where the dialog window is placed and how big it is.
 * getList hands the RecyclerView back to the caller after construction.
 */
package com.pritafen.carparking.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;

/**
 * Hosts one of the episode picker adapters: at the bottom of the screen in portrait, at its right
 * side in landscape (full-screen play).
 */
public class EpisodePickerDialog extends AppCompatDialog {
    private final RecyclerView rvList;

    public EpisodePickerDialog(Context context, String title, RecyclerView.Adapter<?> adapter, int spanCount, boolean land) {
        super(context, R.style.dialog_center);
        setContentView(R.layout.pop_layout_episode_picker);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(context, spanCount));
        rvList.setAdapter(adapter);
        // Sizes are given in dp and turned into pixels by density. At density 3.0, landscape is
        // 900 px wide and full height at the right edge, while portrait is full width and 1080 px
        // tall at the bottom.
        float density = context.getResources().getDisplayMetrics().density;
        Window window = getWindow();
        // getWindow may return null, and then placement and size are left as they are.
        if (window != null) {
            window.setGravity(land ? Gravity.END : Gravity.BOTTOM);
            window.setLayout(land ? (int) (300 * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    land ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (360 * density));
        }
    }

    public RecyclerView getList() {
        return rvList;
    }
}
