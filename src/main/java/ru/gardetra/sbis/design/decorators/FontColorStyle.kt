package ru.gardetra.sbis.design.decorators

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Цвет шрифта части текста, которую оформляет декоратор.
 */
sealed class FontColorStyle {

    /** Цвет шрифта в контексте [context]. */
    @ColorInt
    abstract fun getColor(context: Context): Int

    /** Заданный цвет [color]. */
    data class Custom(val color: SbisColor) : FontColorStyle() {
        override fun getColor(context: Context): Int = color.getColor(context)
    }
}
