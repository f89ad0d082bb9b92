package ru.gardetra.sbis.common.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Форматирование денежных сумм для отображения.
 */
object FormatCurrencyUtil {

    /**
     * Обозначение рубля.
     */
    const val RUB_CURRENCY = "₽"

    private const val DECIMAL_DELIMITER = '.'

    /**
     * Сумма, округлённая до целого, с разделением разрядов, например "1 235".
     *
     * @param withCurrencySymbol добавить обозначение рубля через пробел
     */
    @JvmStatic
    fun formatRoundingCurrency(value: Double, withCurrencySymbol: Boolean): String =
        value.formatMoney(false).withSymbol(withCurrencySymbol)

    /**
     * Округлённая сумма, как [formatRoundingCurrency], окрашенная в [color].
     */
    @JvmStatic
    fun formatRoundingCurrencyAsSpannable(value: Double, withCurrencySymbol: Boolean, @ColorInt color: Int): Spannable =
        SpannableString(formatRoundingCurrency(value, withCurrencySymbol)).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /**
     * Сумма с копейками и разделением разрядов, например "1 234.50".
     *
     * @param withCurrencySymbol добавить обозначение рубля через пробел
     */
    @JvmStatic
    fun formatCurrencyAsSpannable(context: Context, value: Double, withCurrencySymbol: Boolean): Spannable =
        SpannableString(value.formatMoney(true, DECIMAL_DELIMITER).withSymbol(withCurrencySymbol))

    /**
     * Сумма с копейками, как [formatCurrencyAsSpannable], окрашенная в [color] и размером [size].
     */
    @JvmStatic
    fun formatCurrencyAsSpannable(
        context: Context,
        value: Double,
        withCurrencySymbol: Boolean,
        @ColorInt color: Int,
        @Px size: Int
    ): Spannable = formatCurrencyAsSpannable(context, value, withCurrencySymbol).apply {
        setStyle(0, length, color, size)
    }

    /**
     * Сумма с копейками, как [formatCurrencyAsSpannable]: целая часть окрашена в [integerColor]
     * размером [integerSize], копейки и обозначение валюты - в [fractionColor] размером [fractionSize].
     */
    @JvmStatic
    fun formatCurrencyAsSpannable(
        context: Context,
        value: Double,
        withCurrencySymbol: Boolean,
        @ColorInt integerColor: Int,
        @Px integerSize: Int,
        @ColorInt fractionColor: Int,
        @Px fractionSize: Int
    ): Spannable = formatCurrencyAsSpannable(context, value, withCurrencySymbol).apply {
        val fractionStart = indexOf(DECIMAL_DELIMITER).takeIf { it >= 0 } ?: length
        setStyle(0, fractionStart, integerColor, integerSize)
        setStyle(fractionStart, length, fractionColor, fractionSize)
    }

    private fun String.withSymbol(withCurrencySymbol: Boolean): String =
        if (withCurrencySymbol) "$this $RUB_CURRENCY" else this

    private fun Spannable.setStyle(start: Int, end: Int, @ColorInt color: Int, @Px size: Int) {
        if (start >= end) return
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
