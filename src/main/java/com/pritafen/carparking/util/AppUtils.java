/*
 * Builds styled text for score and search-result labels: a score's fractional part is shrunk, and
 * each case-insensitive match of a search keyword is coloured.
 */
package com.pritafen.carparking.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AppUtils {

    //评分：小数点及之后的部分缩小显示，如 "8.5" 中的 ".5"
    public static SpannableString getStyleText(String score) {
        if (StringUtils.isEmpty(score)) {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(score);
        int dot = score.indexOf('.');
        if (dot >= 0) {
            // The span runs from the dot to the end at 70% size: for "8.5", characters 1 to 3
            // (".5") shrink. A score without a dot is returned unstyled.
            spannable.setSpan(new RelativeSizeSpan(0.7f), dot, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //搜索关键字高亮（不区分大小写，每处都着色 color_commen）
    public static SpannableString matcherSearchTitle(String text, String keyword) {
        if (text == null) {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(text);
        if (StringUtils.isEmpty(keyword)) {
            return spannable;
        }
        int color = ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_commen);
        // Both strings are lowered with Locale.ROOT, so matching does not depend on the device
        // locale. Offsets found in the lowered text are applied to the original text.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of the current match, so matches never overlap:
            // with "aaa" and "aa", only characters 0 to 2 are coloured.
            start = lowerText.indexOf(lowerKey, start + keyword.length());
        }
        return spannable;
    }
}
