package ru.gardetra.sbis.calendar_decl.calendar

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана добавления отчёта.
 */
interface CalendarAddReportActivityProvider : Feature {

    fun getCalendarAddReportActivityIntent(): Intent
}
