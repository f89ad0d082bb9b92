package ru.gardetra.sbis.calendar.date.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.StyleRes
import ru.gardetra.sbis.calendar.date.R

/**
 * Стиль представлений календаря дат: задан в теме атрибутом [R.attr.CalendarDateViewStyle],
 * иначе базовый [R.style.CalendarDateViewBaseStyle].
 */
@get:StyleRes
val Context.calendarDateViewStyleId: Int
    get() {
        val value = TypedValue()
        return if (theme.resolveAttribute(R.attr.CalendarDateViewStyle, value, true) && value.resourceId != 0) {
            value.resourceId
        } else {
            R.style.CalendarDateViewBaseStyle
        }
    }
