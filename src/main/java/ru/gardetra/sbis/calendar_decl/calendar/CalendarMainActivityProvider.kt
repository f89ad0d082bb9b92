package ru.gardetra.sbis.calendar_decl.calendar

import android.content.Intent
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик главного экрана календаря.
 */
interface CalendarMainActivityProvider : Feature {

    fun getCalendarMainActivityIntent(params: CalendarOpeningParams): Intent
}
