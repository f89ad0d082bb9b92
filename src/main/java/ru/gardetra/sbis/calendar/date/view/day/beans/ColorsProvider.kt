package ru.gardetra.sbis.calendar.date.view.day.beans

import android.content.Context
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.calendar.date.utils.calendarDateViewStyleId
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвета фона дней календаря дат, взятые из стиля календаря ([calendarDateViewStyleId]) поверх темы [context].
 */
internal class ColorsProvider(context: Context) {

    private val styledContext = ContextThemeWrapper(context, context.calendarDateViewStyleId)

    /** Цвет фона рабочего дня. */
    @ColorInt
    val colorWorkday: Int = ThemeUtil.getThemeColorInt(styledContext, R.attr.calendar_date_view_color_workday_background)

    /** Цвет фона выходного дня. */
    @ColorInt
    val colorDayOff: Int = ThemeUtil.getThemeColorInt(styledContext, R.attr.calendar_date_view_color_day_off_background)
}
