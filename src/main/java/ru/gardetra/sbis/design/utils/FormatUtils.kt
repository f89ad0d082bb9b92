package ru.gardetra.sbis.design.utils

/**
 * Утилиты форматирования счётчиков.
 */
object FormatUtils {

    /** Счётчик [count] в виде строки; пустая строка, если счётчик не положителен. */
    @JvmStatic
    fun formatCount(count: Int): String = if (count > 0) count.toString() else ""

    /** Счётчик [count] в виде строки, в том числе нулевой. */
    @JvmStatic
    fun formatCountNotEmpty(count: Int): String = count.toString()

    /** Счётчик оставшихся элементов [count] в виде «+N». */
    @JvmStatic
    fun formatDiffCount(count: Int): String = "+$count"
}
