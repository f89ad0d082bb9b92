package ru.gardetra.sbis.common.util

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Разбор цветов, приходящих строками.
 */
object ColorHelper {

    /**
     * Цвет из строки вида "#RRGGBB", "#AARRGGBB" или без символа "#".
     * Строку, которую не удалось разобрать, заменяет черный цвет.
     */
    @JvmStatic
    @ColorInt
    fun parse(color: String): Int {
        val value = color.trim()
        return try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }
}
