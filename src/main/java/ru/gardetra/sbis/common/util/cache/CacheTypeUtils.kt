package ru.gardetra.sbis.common.util.cache

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.gardetra.sbis.common.R

/**
 * Форматирование размеров данных для отображения.
 */
object CacheTypeUtils {

    private const val UNIT_STEP = 1024.0

    /**
     * Размер [bytes] в байтах, килобайтах, мегабайтах или гигабайтах, например "1,5 МБ".
     */
    @JvmStatic
    fun prettySizeValue(context: Context, bytes: Long): String =
        prettySize(context, bytes, DecimalFormatSymbols(Locale.getDefault()).decimalSeparator)

    /**
     * Размер [bytes] в байтах, килобайтах, мегабайтах или гигабайтах, например "1,5 МБ".
     */
    @JvmStatic
    fun prettySizeValue(context: Context, bytes: Int): String = prettySizeValue(context, bytes.toLong())

    /**
     * Размер [bytes] с точкой в качестве разделителя дробной части, например "1.5 МБ".
     */
    @JvmStatic
    fun prettySizeValueDotSeparator(context: Context, bytes: Long): String = prettySize(context, bytes, '.')

    private fun prettySize(context: Context, bytes: Long, decimalSeparator: Char): String {
        val units = intArrayOf(
            R.string.common_byte_short,
            R.string.common_kilobyte_short,
            R.string.common_megabyte_short,
            R.string.common_gigabyte_short
        )
        var value = bytes.toDouble().coerceAtLeast(0.0)
        var unitIndex = 0
        while (value >= UNIT_STEP && unitIndex < units.lastIndex) {
            value /= UNIT_STEP
            unitIndex++
        }
        val format = DecimalFormat("0.#", DecimalFormatSymbols(Locale.getDefault()).apply {
            this.decimalSeparator = decimalSeparator
        })
        return "${format.format(value)} ${context.getString(units[unitIndex])}"
    }
}
