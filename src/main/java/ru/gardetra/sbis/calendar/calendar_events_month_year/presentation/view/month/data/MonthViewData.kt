package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar_legend_header.CalendarLegendItemData

/**
 * [MonthViewData] - Данные для month_view
 */
@Parcelize
class MonthViewData(
    val legend: ArrayList<CalendarLegendItemData>,
    val daysData: List<MonthDrawingItemViewData>
) : Parcelable
