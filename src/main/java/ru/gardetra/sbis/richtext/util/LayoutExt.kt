package ru.gardetra.sbis.richtext.util

import android.text.Layout

/**
 * Вспомогательные функции для [Layout] форматированного текста.
 */
object LayoutExt {

    /**
     * Позиция символа в строке [line] под координатой [x] или -1, если строки нет
     * либо координата вне текста строки.
     */
    @JvmStatic
    fun getOffsetForHorizontalValidated(layout: Layout, line: Int, x: Float): Int {
        if (line < 0 || line >= layout.lineCount) return -1
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return -1
        return layout.getOffsetForHorizontal(line, x)
    }
}
