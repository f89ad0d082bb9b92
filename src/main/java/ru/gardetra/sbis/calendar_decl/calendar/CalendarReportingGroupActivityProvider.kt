package ru.gardetra.sbis.calendar_decl.calendar

import android.content.Intent
import java.util.Date
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана группы отчётов.
 */
interface CalendarReportingGroupActivityProvider : Feature {

    fun getCalendarReportingGroupActivityIntent(
        caption: String?,
        docType: String?,
        docSubType: String?,
        periodYear: Short,
        periodCode: Short,
        eventDate: Date
    ): Intent
}
