/*
 * Backs an endlessly scrolling list of years on top of EndlessScrollingAdapterBase. Each
 * position's calendar is reduced to its year and looked up in the shared daysData map under a key
 * for the first of January of that year. Header rows receive the year and its legend, and events
 * rows receive the year and its month data. setHeader updates the external HeaderLayout and shows
 * the extra FAB when the displayed year differs from currentDate's year.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap

import ru.gardetra.sbis.calendar.base.EndlessScrollingAdapterBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.year.YearEventsHolder
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.year.YearHeaderHolder
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearData
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout

import timber.log.Timber

/**
 * Адаптер для отображения годового представления событий.
 * @property setExtraFabVisibility функция для управления видимостью Fab
 * @property headerView представление заголовка дат
 */
internal class YearEndlessScrollingAdapter(
    private val setExtraFabVisibility: (visible: Boolean, animated: Boolean) -> Unit,
    private val headerView: HeaderLayout?,
    listView: RecyclerView,
    year: Int,
    daysData: ConcurrentHashMap<String, CalendarYearData>
) : EndlessScrollingAdapterBase<CalendarYearData>(listView, daysData) {

    /**
     * Обработчик клика на событие.
     */
    private var onItemClickListener: CalendarYearAdapter.OnItemClickListener? = null

    init {
        // Seeds the calendar list from January 1 of the given year, so every item is year-aligned.
        initCalendars(GregorianCalendar(year, Calendar.JANUARY, 1), false)
        // The scroll listener is attached only after the calendars are seeded.
        this.listView.addOnScrollListener(initOnScrollListener(smoothScroller))
    }

    override val calendarMainField: Int
        get() = Calendar.YEAR

    /**
     * The key always has month 1 and day 1, so only the item's YEAR field matters. Missing data or
     * any exception gives null, and the exception is logged.
     */
    private fun getYearDataAt(position: Int): CalendarYearData? = try {
        val calendar = calendarItemsList[position]
        val dateString = Utils.TimeUtils.getDateString(
            calendar[calendarMainField],
            1,
            1
        )
        daysData[dateString]
    } catch (e: Exception) {
        //В случае если произошла фатальная ошибка, то в place не могут быть данные, заглушка, чтобы не крашилось
        Timber.w(e)
        null
    }

    /**
     * The header text is the bare year number, so equal years give equal strings.
     */
    override fun getSectionHeader(item: GregorianCalendar, context: Context) = item[Calendar.YEAR].toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //В зависимости от текущей позиции, нужно восстановить текущую дату
        val calendar = calendarItemsList[position]
        val itemViewType = getItemViewType(position)
        val yearData = getYearDataAt(position)
        when (itemViewType) {
            TYPE_HEADER -> {
                (holder as YearHeaderHolder).bindData(calendar[calendarMainField], yearData?.legend)
            }
            TYPE_EVENTS -> (holder as YearEventsHolder).bindData(
                calendar[calendarMainField],
                yearData?.monthsData
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            YearHeaderHolder(parent)
        } else {
            // The listener is captured at creation time, so a listener set afterwards does not
            // reach holders that already exist.
            YearEventsHolder(parent, onItemClickListener)
        }
    }

    override fun scrollToDate(
        date: GregorianCalendar,
        scrollToCurrentTime: Boolean,
        scrollOffset: Int,
        scrollToDateTime: Boolean
    ) {
        //Все даты должны быть в 1ое число января
        date[Calendar.MONTH] = Calendar.JANUARY
        // The caller's calendar is moved in place to January 1 of its own year before the base
        // class scrolls to it.
        date[Calendar.DAY_OF_MONTH] = 1
        super.scrollToDate(date, scrollToCurrentTime, scrollOffset, scrollToDateTime)
    }

    override fun setHeader(position: Int, animateFab: Boolean): GregorianCalendar {
        // Unlike the month view, this header gets only the legend and no total work time.
        headerView?.setContainerData(getYearDataAt(position)?.legend)
        val calendar = calendarItemsList[position]
        //Устанавливаем дату заголовка
        headerView?.setDate(getSectionHeader(calendar, context))
        // Shows the FAB whenever the displayed year string differs from currentDate's year.
        setExtraFabVisibility(getSectionHeader(calendar, context) != getSectionHeader(currentDate, context), animateFab)
        return calendar
    }

    /**
     * Only holders created after this call receive the listener, so it should be set before the
     * list creates its rows.
     */
    fun setOnItemClickListener(onItemClickListener: CalendarYearAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
