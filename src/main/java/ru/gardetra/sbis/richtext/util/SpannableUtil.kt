package ru.gardetra.sbis.richtext.util

import android.text.Spanned
import ru.gardetra.sbis.richtext.span.view.ViewSpan
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM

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

    /**
     * Атрибуты всех изображений в [spanned] в порядке следования в тексте.
     */
    @JvmStatic
    fun getAllImageAttributes(spanned: Spanned): List<ImageAttributesVM> =
        spanned.getSpans(0, spanned.length, ViewSpan::class.java)
            .sortedBy { spanned.getSpanStart(it) }
            .mapNotNull { it.attributes as? ImageAttributesVM }
}
