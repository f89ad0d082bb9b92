/*
 * Wraps one day cell of the month grid and derives its display flags from the optional drawing
 * data; every flag is false when drawingData is null.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data

import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.util.extensions.vacationOnHolidayDayTypeCollection

/**
 * [MonthItemViewData] - Данные ячейки дня в месяце
 */
data class MonthItemViewData(
    val isThisMonthDay: Boolean = false,
    val date: LocalDate = LocalDate.now(),
    val drawingData: MonthDrawingItemViewData? = null
) {
    /**
     * The equality check passing proves drawingData non-null, so its type can be read directly.
     */
    val isVacationOnHoliday =
        drawingData?.productionCalendarDayType == ProductionCalendarDayType.HOLIDAY && drawingData.type in vacationOnHolidayDayTypeCollection
    val isUnwantedVacationDay = drawingData?.isUnwantedVacDay ?: false
    /**
     * A null drawingData yields a null type, which this list lacks.
     */
    val isUsualDay = listOf(
        EventType.DAY_OFF,
        EventType.WORKDAY,
        EventType.USUAL
    ).contains(drawingData?.type)
    /**
     * Null reportsCount counts as zero, so only a positive count marks a reporting day.
     */
    val isReportingDay = (drawingData?.reportsCount ?: 0) > 0
}
