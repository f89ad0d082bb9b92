/*
 * Feeds a month grid of day cells to a RecyclerView. The leading cells pad the week before day one
 * with dates of the previous month, and each later position maps to a day of the shown month.
 * Setting month or calling setNewData recomputes the layout and the list dayItems, from which
 * onBindViewHolder picks drawing data by date. Tablets get an event view whose height must be set
 * before views are created, and clicks on padding cells are dropped.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthDrawingItemViewData
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthItemViewData
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar.generated.EventDto

/**
 * Адаптер календаря за месяц
 */
@SuppressLint("NotifyDataSetChanged")
class CalendarMonthAdapter(private val isTablet: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isThereUnwantedVacation: Boolean = false
        private set
    var showReportMarkForced = false
    var onItemClickListener: ((Pair<EventDto?, LocalDate>) -> Unit)? = null
    var onItemLongClickListener: ((LocalDate) -> Unit)? = null

    private var preferableHeight = 0f
    private var firstDayOffset = 0
    private var cellCount = 0
    private var selectedMonth: LocalDate = LocalDate.now()
    var dayItems: MutableList<MonthDrawingItemViewData> = mutableListOf()

    internal var customisedKey: String = CustomisedFragmentType.EVENTS.key

    /**
     * The stored value keeps the given day, but the layout always works from the first day of that
     * month.
     */
    var month: LocalDate = LocalDate.now()
        set(value) {
            field = value
            updateSelectedMonth(value.withDayOfMonth(1))
        }

    init {
        updateMonthLayout(selectedMonth)
    }

    private fun updateSelectedMonth(value: LocalDate) {
        if (selectedMonth != value) {
            updateMonthLayout(value)
        }
        selectedMonth = value
    }

    /**
     * Joda counts Monday as 1, so the offset equals the number of padding cells. A 31-day month
     * starting on a Wednesday gives offset 2 and 33 cells, with no trailing cells after the last
     * day.
     */
    private fun updateMonthLayout(month: LocalDate) {
        firstDayOffset = month.dayOfWeek - 1
        cellCount = month.dayOfMonth().maximumValue + firstDayOffset
        notifyDataSetChanged()
    }

    override fun getItemCount() = cellCount

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions below the offset produce negative day counts, so with offset 2, position 0
        // shows the day two before the first and is marked as not this month's. A date absent from
        // dayItems binds with null drawing data.
        val date = selectedMonth.plusDays(position - firstDayOffset)
        val isCurrentMonth = position - firstDayOffset >= 0 && position - firstDayOffset < selectedMonth.dayOfMonth().maximumValue
        dayItems.find { it.date == date }.let {
            val data = MonthItemViewData(
                isThisMonthDay = isCurrentMonth,
                date = date,
                drawingData = it
            )
            (holder as MonthDataHolder).monthItemView.setData(data, customisedKey)
            holder.monthItemView.showReportMarkForced = showReportMarkForced
            holder.monthItemView.invalidate()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val monthItemView = if (isTablet) {
            MonthEventsItemView(parent.context).apply {
                preferableHeightFromAdapter = preferableHeight
            }
        } else {
            MonthItemView(parent.context)
        }
        return MonthDataHolder(monthItemView, this)
    }

    /**
     * Устанавливаем высоту контейнеров за дни для месяца.
     */
    fun setContainerHeightForTablet(containerHeight: Int) {
        // Only views created after this call get the new height, since onCreateViewHolder copies
        // it into each view.
        this.preferableHeight = containerHeight / 6f
    }

    /**
     * Устанавливаем новые данные в список дней.
     * @param month текущий показываемый месяц
     * @param data список дней месяца
     */
    fun setNewData(month: LocalDate, data: List<MonthDrawingItemViewData>) {
        // Assigning month first may rebuild the layout with a full refresh when the month changes.
        // The range update then rebinds every cell against the new list.
        this.month = month
        dayItems.clear()
        dayItems.addAll(data)
        isThereUnwantedVacation = data.any { it.isUnwantedVacDay }
        notifyItemRangeChanged(0, cellCount)
    }

    inner class MonthDataHolder(view: View, private val owner: CalendarMonthAdapter) : RecyclerView.ViewHolder(view),
        View.OnLongClickListener {
        val monthItemView = view as MonthItemView

        init {
            monthItemView.onClick = {
                if (bindingAdapterPosition >= firstDayOffset) {
                    owner.onItemClickListener?.invoke(it to monthItemView.date)
                }
            }
            monthItemView.setOnLongClickListener(this)
        }

        override fun onLongClick(v: View?): Boolean {
            if (bindingAdapterPosition >= firstDayOffset) {
                onItemLongClickListener?.invoke(monthItemView.date)
            }
            // The long click is consumed even when it is ignored.
            return true
        }
    }
}
