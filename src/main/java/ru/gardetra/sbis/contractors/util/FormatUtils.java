package ru.gardetra.sbis.contractors.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import ru.gardetra.sbis.design.R;

public class FormatUtils {

    /**
     * Получить строку с раскрашенными частями (принципал в сером, либо акцентном цвете, категории в черном).
     *
     * @param principal принципал
     * @param categories строка категорий, в случае если они есть
     * @param context context
     * @param isGray флаг серого принципала
     * @return отформатированную строку
     */
    @NonNull
    public static Spannable getFormattedPrincipalAndCategory(@NonNull String principal, @Nullable String categories, @NonNull Context context, boolean isGray) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(principal);

        // The principal is coloured, and the two-space gap is added, only when it is non-empty. An
        // empty principal therefore leaves no leading gap before the categories.
        if (!TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, isGray ? R.color.palette_color_gray4 : R.color.text_color_accent_2)), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append("  ");
        }

        if (categories != null) {
            // The start is taken before appending, so the black span covers exactly the categories
            // text. Empty categories give a zero-length span.
            final int position = stringBuilder.length();
            stringBuilder.append(categories)
                    .setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_black_1)), position, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return stringBuilder;
    }

    /**
     * В качестве разделителя будет использоваться пробел, а не запятая или точка.
     */
    public static DecimalFormat getSplitByThousandsDecimalFormat() {
        // The grouping separator is replaced with a space, and the pattern has no fractional part.
        // For example, 1234567 formats as "1 234 567".
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("en", "UK"));
        dfs.setGroupingSeparator(' ');
        return new DecimalFormat("###,###", dfs);
    }
}
