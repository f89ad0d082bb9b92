/*
 * Renders a week-list date header from a ReportDate. It shows the day of the month, a short
 * lowercase month name (with a two-digit year when that year is not the current one) and an
 * uppercase day-of-week abbreviation. The formatters are built once per holder with the device
 * locale and reused on every bind. The view binding is resolved lazily from the inflated header
 * layout.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.joda.time.LocalDate
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.R
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.databinding.CalendarEventsWeekEndlessListHeaderLayoutWeekBinding
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem.ReportDate
import ru.gardetra.sbis.design.utils.LocaleUtils
import java.text.SimpleDateFormat

class ReportingDateHolder(itemView: View) :
    AbstractViewHolder<ReportDate>(itemView) {
    // Формат для дня месяца
    private val dayFormat = SimpleDateFormat("d", LocaleUtils.getDefaultLocale(itemView.context))

    // Формат для года
    private val yearFormat = SimpleDateFormat("''yy", LocaleUtils.getDefaultLocale(itemView.context))

    // Формат для месяца
    private val monthFormat = SimpleDateFormat("MMM", LocaleUtils.getDefaultLocale(itemView.context))

    // Формат для дня недели
    private val dayOfWeekFormat =
        SimpleDateFormat("EE", LocaleUtils.getDefaultLocale(itemView.context))

    // Вьюбиндинг.
    private val binding by lazy {
        CalendarEventsWeekEndlessListHeaderLayoutWeekBinding.bind(itemView)
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.calendar_events_week_endless_list_header_layout_week,
            parent, false
        )
    )

    override fun bind(dataModel: ReportDate) {
        super.bind(dataModel)
        val weekDate = dataModel.date
        binding.calendarEventsWeekHeaderDayOfTheMonth.text = dayFormat.format(
            weekDate.time
        )
        // take(3) cuts locale month abbreviations that are longer than three characters down to
        // their first three.
        var dateMonth = monthFormat.format(weekDate.time).take(3)

        // Добавляем к дате год, если он отличается от текущего
        if (LocalDate(weekDate.time).year != LocalDate.now().year) {
            dateMonth += yearFormat.format(weekDate.time)
        }
        binding.calendarEventsWeekHeaderMonth.text = dateMonth.lowercase()
        val day = dayOfWeekFormat.format(weekDate.time).uppercase()
        binding.calendarEventsWeekHeaderDay.text = day
    }
}
