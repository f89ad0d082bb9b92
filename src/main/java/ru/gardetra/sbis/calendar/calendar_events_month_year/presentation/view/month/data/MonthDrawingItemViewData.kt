package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.MonthEventItem
import ru.gardetra.sbis.calendar.date.data.ActivityForPainting
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.generated.Schedule

/**
 * [MonthDrawingItemViewData] - Данные ячейки дня в месяце для отрисовки
 */
@Parcelize
data class MonthDrawingItemViewData(
    val date: LocalDate,
    val violationDocumentCount: Int? = null,
    val productionCalendarDayType: ProductionCalendarDayType = ProductionCalendarDayType.WORKDAY,
    val type: EventType = EventType.USUAL,
    val isUnwantedVacDay: Boolean = false,
    val reportsCount: Int? = null,
    val workSchedule: Schedule = Schedule(),
    val mapActivityCount: Int? = null,
    val eventsList: List<MonthEventItem> = emptyList(),
    val mainEvent: EventDto? = null,
    val payloadEventsCount: Int? = null,
    val busyLevel: ArrayList<Boolean> = arrayListOf(),
    val dayActivitiesPaintingList: List<ActivityForPainting> = emptyList()
) : Parcelable
