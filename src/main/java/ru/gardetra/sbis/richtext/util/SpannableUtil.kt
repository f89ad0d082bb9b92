package ru.gardetra.sbis.richtext.util

import android.text.Spanned

/**
 * Вспомогательные функции для спанов форматированного текста.
 */
object SpannableUtil {

    /**
     * Есть ли в [spanned] на отрезке [start]..[end] граница спана типа [type].
     * Отрезок ограничивается длиной текста.
     */
    @JvmStatic
    fun hasNextSpanTransition(spanned: Spanned, start: Int, end: Int, type: Class<*>): Boolean {
        val from = start.coerceAtLeast(0)
        val to = end.coerceAtMost(spanned.length)
        if (from >= to) return false
        return spanned.nextSpanTransition(from, to, type) < to
    }
}
