/*
 * Picks the background colour for a day's event view from its main event's type. If the model,
 * event, type or resolved colour comes out null, it falls back to a default that depends on the
 * theme.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt

import ru.gardetra.sbis.calendar.events.data.DayViewDataEventViewModel
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Таймаут действия по клику, мс.
 */
const val CLICK_ACTION_TIMEOUT_MILLIS = 500L

/**
 * Получить цвет фона по модели просмотра
 * [DayViewDataEventViewModel].
 */
@ColorInt
fun DayViewDataEventViewModel?.getBackgroundColor(context: Context): Int {
    val colorResource = this
        ?.mainEvent
        ?.type
        ?.getEventColor(true)

    return colorResource?.getBackgroundColor(context) ?: getDefaultBackgroundColor(context)
}

fun getDefaultBackgroundColor(context: Context) : Int{
    // A dark theme gets the theme's default background colour, and any other theme gets plain
    // white.
    return if(ThemeUtil.getThemeBoolean(context, R.attr.isDark)){
        BackgroundColor.DEFAULT.getValue(context)
    }else Color.WHITE
}
