/*
 * Turns an amount string into a short styled ruble label, such as 1.5 followed by the thousands
 * word and the ruble sign. getShortAmount parses and filters the input, and formatWithUnit picks
 * the magnitude and builds the spanned text. formatScaled does the decimal shift and rounds to one
 * fraction digit.
 */
package ru.gardetra.sbis.contractors.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;

public class AmountUtils {

    @NonNull
    public static String formatScaled(float value, int scale) {
        // The decimal separator is forced to a dot whatever the locale. The pattern has no
        // grouping and at most one fraction digit, and it drops trailing zeros.
        DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalSymbols.setDecimalSeparator('.');
        DecimalFormat df = new DecimalFormat("#.#", decimalSymbols);

        // movePointLeft shifts the decimal exactly: formatScaled(1500f, 3) gives 1.500 and prints
        // "1.5", while 2000f prints "2". NaN or infinity makes BigDecimal.valueOf throw
        // NumberFormatException.
        return df.format(BigDecimal.valueOf(value).movePointLeft(scale));
    }

    @NonNull
    public static CharSequence formatWithUnit(float longAmount, @NonNull Context context) throws NumberFormatException {
        String sAmount;
        String sPrefix;

        // The absolute value only picks the unit; the signed value is what gets formatted, so
        // -2500 becomes "-2.5" with the thousands word.
        float absLongAmount = Math.abs(longAmount);

        if (absLongAmount >= 1e3f && absLongAmount < 1e6f) {
            sAmount = formatScaled(longAmount, 3);
            sPrefix = context.getString(R.string.contractors_thousands);
        } else if (absLongAmount >= 1e6f && absLongAmount < 1e9f) {
            sAmount = formatScaled(longAmount, 6);
            sPrefix = context.getString(R.string.contractors_millions);
        } else if (absLongAmount >= 1e9f && absLongAmount < 1e12f) {
            sAmount = formatScaled(longAmount, 9);
            sPrefix = context.getString(R.string.contractors_billions);
        } else if (absLongAmount >= 1e12f) {
            sAmount = formatScaled(longAmount, 12);
            sPrefix = context.getString(R.string.contractors_trillions);
        } else {
            sAmount = formatScaled(longAmount, 0);
            sPrefix = "";
        }

        // Only a non-empty unit word gets a trailing space, so amounts under a thousand show just
        // the number, the gap and the ruble sign.
        if (!sPrefix.isEmpty()) {
            sPrefix += " ";
        }

        final int indentSizePx = context.getResources().getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.fixed_input_text_padding);
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(sAmount);
        stringBuilder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff)), 0, sAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_accent_2)), 0, sAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This single space is the only character covered by CharIndentSpan, which is sized from
        // the fixed input text padding dimension.
        stringBuilder.append(" ");
        stringBuilder.setSpan(new CharIndentSpan(indentSizePx), stringBuilder.length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int prefixStart = stringBuilder.length();
        stringBuilder.append(sPrefix);
        stringBuilder.append(context.getString(R.string.contractors_ruble_symbol));
        stringBuilder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOff)), prefixStart, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The typeface span is applied last over the whole text, including the amount, the indent
        // space, the unit and the ruble sign.
        stringBuilder.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }

    @Nullable
    public static CharSequence getShortAmount(@Nullable String amount, @NonNull Context context) {
        if (amount == null) {
            return null;
        }
        try {
            // Zero, including "-0", returns null. "NaN" and "Infinity" parse here but make
            // formatScaled throw, and the catch turns that into null as well.
            float fAmount = Float.parseFloat(amount);
            if (fAmount == 0) {
                return null;
            }

            return formatWithUnit(fAmount, context);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
