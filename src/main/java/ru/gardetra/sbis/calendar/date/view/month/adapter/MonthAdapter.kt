package ru.gardetra.sbis.calendar.date.view.month.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.databinding.MonthPickerDayBinding
import ru.gardetra.sbis.calendar.date.view.EmptySelectedDayDrawable
import ru.gardetra.sbis.calendar.date.view.selector.NoSelector
import ru.gardetra.sbis.calendar.date.view.selector.Selector

/**
 * Адаптер дней одного месяца для сетки из семи колонок, неделя начинается с понедельника.
 * Перед первым числом идут пустые ячейки до его дня недели.
 */
internal class MonthAdapter : RecyclerView.Adapter<MonthAdapter.DayHolder>() {

    /** Отображаемый месяц: любой день месяца. */
    var month: LocalDate = LocalDate.now()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Селектор, который решает, выбран ли день, и обрабатывает нажатия. */
    var selector: Selector = NoSelector()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Фон выбранного дня. */
    var selectedDayDrawable: Drawable = EmptySelectedDayDrawable()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val firstDay: LocalDate
        get() = month.withDayOfMonth(1)

    // Monday is 1 in joda-time, so a month starting on Monday has no leading cells.
    private val leadingCells: Int
        get() = firstDay.dayOfWeek - 1

    override fun getItemCount(): Int = leadingCells + month.dayOfMonth().maximumValue

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(MonthPickerDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val dayView = holder.binding.root
        val date = (position - leadingCells).takeIf { it >= 0 }?.let { firstDay.plusDays(it) }
        dayView.dateFullText = date
        dayView.background = if (date != null && selector.isSelected(date)) selectedDayDrawable else null
        dayView.setOnClickListener(date?.let { { _ -> selector.onDayClicked(it) } })
    }

    /** Ячейка дня. */
    class DayHolder(val binding: MonthPickerDayBinding) : RecyclerView.ViewHolder(binding.root)
}
