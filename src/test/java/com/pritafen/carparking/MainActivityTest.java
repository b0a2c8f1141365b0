/*
 * Starts MainActivity through a full Robolectric lifecycle and checks that the three tab labels
 * read Home, Rank and Mine.
 */
package com.pritafen.carparking;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pritafen.carparking.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01: the launcher starts and shows the Home, Rank and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ApiTestSupport {

    @Test
    public void j01_launcherShowsThreeTabs() {
        // setup() runs create, start and resume, so the tab views exist before findViewById.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_tab_home)).getText().toString());
        assertEquals("Rank", ((TextView) activity.findViewById(R.id.tv_tab_rank)).getText().toString());
        assertEquals("Mine", ((TextView) activity.findViewById(R.id.tv_tab_mine)).getText().toString());
    }
}
