/*
 * Shows a year's months as a grid list: the constructor inflates the layout and sets up a grid
 * with a resource-given column count, the spacing decoration and one adapter; setData passes the
 * year and per-day data to that adapter and redraws all cells.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.calendar_events_month_year.databinding.CalendarEventsMonthYearYearViewBinding
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.utils.delegatePropertyMT

/**
 * Виджет с представлением списка месяцев года.
 * Представляет ячейки для каждого месяца, календарную сетку,
 * обозначение дней встреч и праздников
 */
internal class YearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val adapter = CalendarYearAdapter()

    /** Слушатель нажатий */
    var onItemClickListener by delegatePropertyMT(
        adapter::onItemClickListener
    )

    private val binding: CalendarEventsMonthYearYearViewBinding =
        CalendarEventsMonthYearYearViewBinding.inflate(LayoutInflater.from(context), this)

    init {

        val columnsCount =
            resources.getInteger(R.integer.calendar_design_year_calendar_column_count)

        binding.calendarEventsMonthYearList.run {

            layoutManager = GridLayoutManager(context, columnsCount)

            addItemDecoration(
                YearMonthsSpacesItemDecoration(
                    columnsCount,
                    resources.getDimension(R.dimen.calendar_design_year_month_padding).toInt()
                )
            )

            (itemAnimator as SimpleItemAnimator).run {
                // Turning off change animations keeps cells from cross-fading when setData marks
                // them all changed.
                supportsChangeAnimations = false
            }

            // Qualified because inside run plain adapter means the RecyclerView's own property.
            adapter = this@YearView.adapter
        }
    }

    /** Установка данных для отображения */
    fun setData(year: Int, yearMonthsData: Map<LocalDate, List<YearDayData>>?) {
        adapter.run {
            this.year = year
            // Null becomes an empty map, so the adapter always receives a map.
            this.data = yearMonthsData ?: emptyMap()
            // Marks every current item changed so each cell rebinds with the new year and data.
            this.notifyItemRangeChanged(0, itemCount)
        }
    }
}
