/*
 * Backs an endlessly scrolling list of months on top of EndlessScrollingAdapterBase. Each position
 * maps to a calendar in calendarItemsList, and that calendar's year, month and day are turned into
 * a string key for the shared daysData map of MonthViewData. Binding uses the result for either a
 * header row or an events row. setHeader pushes the legend, the summed work time and the month
 * title into the external HeaderLayout and toggles the extra FAB. The init block seeds the
 * calendars from the first of the given month, then attaches the scroll listener.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.base.EndlessScrollingAdapterBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.month.MonthEventsHolder
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.month.MonthHeaderHolder
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthViewData
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar.util.extensions.toHHmm
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout
import ru.gardetra.sbis.common.util.asArrayList

import timber.log.Timber

/**
 * Адаптер для отображения месячного представления событий.
 * @property setExtraFabVisibility функция для управления видимостью Fab
 * @property headerView представление заголовка дат
 * @property customisedKey ключ для получения кастомизированных данных для дней
 */
internal class MonthEndlessScrollingAdapter(
    private val setExtraFabVisibility: (visible: Boolean, animated: Boolean) -> Unit,
    private val headerView: HeaderLayout?,
    private val customisedKey: String,
    listView: RecyclerView,
    year: Int,
    month: Int,
    daysData: ConcurrentHashMap<String, MonthViewData>
) : EndlessScrollingAdapterBase<MonthViewData>(listView, daysData) {

    /**
     * Passed unchanged to each MonthEventsHolder at bind time, so a change shows only on rows that
     * are bound again.
     */
    var showReportMarkForced = false
    var onItemClickListener: ((Pair<EventDto?, LocalDate>) -> Unit)? = null
    var onItemLongClickListener: ((LocalDate) -> Unit)? = null
    //Общий пул List.RecycledView
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        // The month argument follows Calendar's zero-based numbering, so month 0 is January.
        initCalendars(GregorianCalendar(year, month, 1), false)
        //Осуществляем подписку на события ленты на предмет просмотра событий
        this.listView.addOnScrollListener(initOnScrollListener(smoothScroller))
    }

    /**
     * Reports Calendar.MONTH as the field the base class uses for this adapter's items.
     */
    override val calendarMainField: Int
        get() = Calendar.MONTH

    /**
     * The key uses a one-based month, so a calendar whose MONTH field is 2 (March) is looked up
     * with month 3. Returns null both when nothing is loaded for that key and when the lookup
     * throws, for example on a position outside the list; the exception is only logged.
     */
    private fun getMonthDataAt(position: Int): MonthViewData? = try {
        val calendar = calendarItemsList[position]
        val dateString = Utils.TimeUtils.getDateString(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        daysData[dateString]
    } catch (e: Exception) {
        //В случае если произошла фатальная ошибка, то в place не могут быть данные, заглушка, чтобы не крашилось
        Timber.w(e)
        null
    }

    /** Получить суммарное время работы на месяц */
    fun getTotalWorkTime(position: Int): Long? {
        // Treats a day with no schedule, or with a null factWorkTime, as 0. For example, days with
        // 120, null and 30 give 150. Returns 0 for an empty day list and null only when the month
        // data or its day list is missing.
        return getMonthDataAt(position)?.daysData?.fold(0L) { totalTime, data ->
            val schedule = data.workSchedule
            totalTime + if (schedule != null) schedule.factWorkTime ?: 0 else 0
        }
    }

    /**
     * The header text is built from the month and year only, so two calendars in the same month
     * give equal strings.
     */
    override fun getSectionHeader(item: GregorianCalendar, context: Context) = Utils.TimeUtils.getMonthAndYearString(item)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //В зависимости от текущей позиции, нужно восстановить текущую дату
        val dayData = calendarItemsList[position]
        val itemViewType = getItemViewType(position)
        // May be null when data for the month is not loaded yet; both holders below receive nulls
        // in that case.
        val monthData = getMonthDataAt(position)
        when (itemViewType) {
            TYPE_HEADER -> (holder as MonthHeaderHolder).bindData(dayData, monthData?.legend)
            // The day list is handed over as an ArrayList together with the forced report-mark
            // flag.
            TYPE_EVENTS -> (holder as MonthEventsHolder).bindData(
                dayData,
                monthData?.daysData?.asArrayList(),
                showReportMarkForced
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent height is read when the holder is created and handed to the events holder; it
        // is not updated if the parent resizes later.
        val parentHeight = parent.height
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            // The header row is built in code and takes its height and top padding from design
            // dimensions. This local shadows the adapter's headerView property.
            val headerView = HeaderLayout(parent.context)
            headerView.layoutParams.height =
                parent.resources.getDimensionPixelSize(R.dimen.calendar_design_header_in_list_height)
            headerView.setPadding(
                headerView.paddingLeft,
                parent.resources.getDimensionPixelSize(R.dimen.calendar_design_header_in_list_top_margin),
                headerView.paddingRight,
                headerView.paddingBottom
            )
            MonthHeaderHolder(headerView)
        } else {
            // The events holder receives this adapter, the shared recycledViewPool so that nested
            // lists can reuse views, and customisedKey.
            MonthEventsHolder(
                layoutInflater.inflate(
                    ru.gardetra.sbis.calendar.calendar_events_month_year.R.layout.calendar_events_month_year_month_list_item_layout,
                    parent,
                    false
                ),
                this,
                parentHeight,
                recycledViewPool,
                customisedKey
            )
        }
    }

    override fun scrollToDate(
        date: GregorianCalendar,
        scrollToCurrentTime: Boolean,
        scrollOffset: Int,
        scrollToDateTime: Boolean
    ) {
        //Все даты должны быть в 1ое число
        date[Calendar.DAY_OF_MONTH] = 1
        // The caller's calendar is changed in place before the base class scrolls to it.
        super.scrollToDate(date, scrollToCurrentTime, scrollOffset, scrollToDateTime)
    }

    override fun setHeader(position: Int, animateFab: Boolean): GregorianCalendar {
        headerView?.setContainerData(getMonthDataAt(position)?.legend, true)
        // A total of 0, or missing data, sets totalTime to null instead of a formatted time.
        headerView?.totalTime = getTotalWorkTime(position)?.takeIf { it != 0L }?.let { time -> time.toHHmm() }
        val calendar = calendarItemsList[position]
        //Устанавливаем дату заголовка
        headerView?.setDate(getSectionHeader(calendar, context))
        //Показываем дополнительную кнопку, если отображаемый месяц не совпадает с текущим
        setExtraFabVisibility(getSectionHeader(calendar, context) != getSectionHeader(currentDate, context), animateFab)
        return calendar
    }
}
