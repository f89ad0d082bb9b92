package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar_legend_header.CalendarLegendItemData

/**
 * Данные для создания прогорузчика календаря на год
 *
 * @property legend данные для создания легенды
 * @property monthsData данные для дней
 */
@Parcelize
data class CalendarYearData(
    val legend: List<CalendarLegendItemData>,
    val monthsData: Map<LocalDate, List<YearDayData>>
) : Parcelable
