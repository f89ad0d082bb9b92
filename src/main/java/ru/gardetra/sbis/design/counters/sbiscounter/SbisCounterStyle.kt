package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.counters.R
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стиль счётчика: цвета фона и текста берутся из темы счётчика, заданной атрибутом темы [themeAttr];
 * если тема не задана — из глобального стиля [styleColor].
 */
abstract class SbisCounterStyle(
    @AttrRes private val themeAttr: Int,
    private val styleColor: StyleColor
) {

    /** Цвет фона счётчика. */
    @ColorInt
    fun getBackgroundColor(context: Context): Int =
        readColor(context, R.styleable.SbisCounter_SbisCounter_backgroundColor) ?: styleColor.getColor(context)

    /** Цвет текста счётчика. */
    @ColorInt
    fun getTextColor(context: Context): Int =
        readColor(context, R.styleable.SbisCounter_SbisCounter_textColor)
            ?: android.graphics.Color.WHITE

    private fun readColor(context: Context, index: Int): Int? {
        val theme = ThemeUtil.getDataFromAttrOrNull(context, themeAttr, false) ?: return null
        val array = context.obtainStyledAttributes(theme, R.styleable.SbisCounter)
        return try {
            if (array.hasValue(index)) array.getColor(index, 0) else null
        } finally {
            array.recycle()
        }
    }
}

/** Информационный счётчик. */
object InfoSbisCounterStyle : SbisCounterStyle(R.attr.infoRegularSbisCounterTheme, StyleColor.INFO)
