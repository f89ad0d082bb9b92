package ru.gardetra.sbis.calendar.date.view.year

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.date.data.EventType
import ru.gardetra.sbis.calendar.date.databinding.MonthPickerDayBinding
import ru.gardetra.sbis.calendar.date.view.ItemSpacing
import ru.gardetra.sbis.calendar.date.view.day.DayView
import java.util.Locale

/**
 * Календарь года: месяцы друг под другом, каждый с подписью и сеткой дней из семи колонок
 * (неделя с понедельника). Фон дней и нежелательные для отпуска дни рисует [UnwantedVacation],
 * отметку дня - [MarkerDecoration].
 */
class YearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val yearAdapter = YearAdapter()
    private val markerDecoration = MarkerDecoration(context)

    /** Отображаемый год. */
    var year: Int = LocalDate.now().year
        set(value) {
            field = value
            yearAdapter.rebuild()
        }

    /**
     * Данные дней года: тип дня и нежелательность отпуска. Для дня без данных тип берётся по дню
     * недели.
     */
    var days: List<Day> = emptyList()
        set(value) {
            field = value
            yearAdapter.daysByDate = value.associateBy { it.date }
        }

    /** Отметка дня, null - без отметки. */
    internal var marker: Marker? = null
        set(value) {
            field = value
            markerDecoration.date = value?.date
            value?.let { markerDecoration.color = it.color }
            invalidate()
        }

    init {
        layoutManager = GridLayoutManager(context, DAYS_IN_WEEK).apply {
            // A month label takes the whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (yearAdapter.getItemViewType(position) == TYPE_MONTH) DAYS_IN_WEEK else 1
            }
        }
        adapter = yearAdapter
        addItemDecoration(ItemSpacing(context))
        addItemDecoration(UnwantedVacation(context))
        addItemDecoration(markerDecoration)
        yearAdapter.rebuild()
    }

    private inner class YearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /** Ячейки года: подпись месяца ([DatePointItem]), дата дня или null для пустой ячейки. */
        private var cells: List<Any?> = emptyList()

        var daysByDate: Map<LocalDate, Day> = emptyMap()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        fun rebuild() {
            val result = mutableListOf<Any?>()
            var daysBefore = 0
            for (monthOfYear in 1..12) {
                val first = LocalDate(year, monthOfYear, 1)
                result.add(DatePointItem(year, monthOfYear, 1, daysBefore))
                // Empty cells up to the weekday of the 1st (Monday is 1 in joda-time).
                repeat(first.dayOfWeek - 1) { result.add(null) }
                val length = first.dayOfMonth().maximumValue
                for (dayOfMonth in 1..length) result.add(first.withDayOfMonth(dayOfMonth))
                daysBefore += length
            }
            cells = result
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = cells.size

        override fun getItemViewType(position: Int): Int =
            if (cells[position] is DatePointItem) TYPE_MONTH else TYPE_DAY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_MONTH) {
                MonthNameViewHolder(parent)
            } else {
                object : RecyclerView.ViewHolder(
                    MonthPickerDayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val cell = cells[position]) {
                is DatePointItem -> (holder as MonthNameViewHolder).bind(
                    cell.toMonthLocaleDate().monthOfYear().getAsText(Locale.getDefault())
                )
                else -> {
                    val dayView = holder.itemView as DayView
                    val date = cell as LocalDate?
                    val day = date?.let { daysByDate[it] }
                    dayView.dateFullText = date
                    dayView.dayType = day?.type
                        ?: if (date != null && date.dayOfWeek > 5) EventType.DAY_OFF else EventType.WORKDAY
                    dayView.isUnwantedVacationDay = day?.isUnwantedVacations == true
                }
            }
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val TYPE_MONTH = 0
        const val TYPE_DAY = 1
    }
}
