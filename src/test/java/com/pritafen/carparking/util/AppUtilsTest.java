/*
 * Checks two text-styling helpers of AppUtils under Robolectric: one puts a relative size span on
 * a decimal score, and one colours every case-insensitive occurrence of a search keyword in a
 * title. Both are also checked with null input, which gives empty text, and with input that has
 * nothing to style, which gives text with no spans.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Score styling and search-keyword highlighting (J04, J05 rows). */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest extends ApiTestSupport {

    @Test
    public void stylesScoreAndHighlightsEveryKeyword() {
        SpannableString score = AppUtils.getStyleText("8.6");
        RelativeSizeSpan[] sizes = score.getSpans(0, score.length(), RelativeSizeSpan.class);
        assertEquals(1, sizes.length);
        // For "8.6" the size span starts at index 1, the decimal point, so the leading digit keeps
        // its size; "9" has no point and gets no span at all.
        assertEquals(1, score.getSpanStart(sizes[0]));
        assertEquals(0, AppUtils.getStyleText("9").getSpans(0, 1, Object.class).length);
        assertEquals("", AppUtils.getStyleText(null).toString());

        // The keyword is upper case but matches both "Kites" and "kites", so matching ignores
        // case.
        SpannableString title = AppUtils.matcherSearchTitle("Kites of the city of kites", "KITES");
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, title.getSpanStart(spans[0]));
        // The second match starts after "Kites of the city of ", which is 21 characters long.
        assertEquals(21, title.getSpanStart(spans[1]));
        // The highlight colour is the app's color_commen resource, resolved against the
        // application context.
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_commen), spans[0].getForegroundColor());
        // An empty keyword leaves the title with no spans.
        assertEquals(0, AppUtils.matcherSearchTitle("Kites", "").getSpans(0, 5, Object.class).length);
        assertTrue(AppUtils.matcherSearchTitle(null, "x").toString().isEmpty());
    }
}
