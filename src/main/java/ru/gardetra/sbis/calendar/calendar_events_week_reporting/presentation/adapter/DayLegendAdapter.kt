/*
 * Shows a list of Day values as legend cells in a RecyclerView, creating a DayLegendHolder for
 * each cell and passing it the current click callback. Replacing the list, or assigning a
 * different callback, triggers a full redraw so that the bound holders pick up the change.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.date.view.day_legend.adapter.DayLegendHolder
import java.util.LinkedList
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

internal class DayLegendAdapter : RecyclerView.Adapter<DayLegendHolder>() {

    // Дни для отображения в легенде
    var items: LinkedList<Day> = LinkedList()
        set(newContent) {
            field = newContent
            notifyDataSetChanged()
        }

    private val onDayClickedProperty = Delegates.observable<((LocalDate) -> Unit)?>(
        initialValue = null,
        onChange = createChangeObserver()
    )

    /**
     * Колбэк нажатия на дату
     */
    var onDayClicked: ((LocalDate) -> Unit)? by onDayClickedProperty

    override fun getItemCount() = items.size

    fun positionOfDate(date: LocalDate): Int {
        val position = items.indexOfFirst { it.date == date }
        // Returns the index just after the matching day, capped at the list size. With 7 items, a
        // match at index 2 gives 3 and a match at index 6 gives 7. A missing date gives -1 + 1 =
        // 0.
        return (position + 1).coerceAtMost(items.size)
    }

    override fun onBindViewHolder(holder: DayLegendHolder, position: Int) =
        holder.bind(items[position], onDayClicked, 0, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayLegendHolder(parent)

    /**
     * Comparing the old and new values first means reassigning the same lambda instance causes no
     * redraw.
     */
    private fun <T> createChangeObserver(): (KProperty<*>, T, T) -> Unit = { _, oldValue, newValue ->
        if (oldValue != newValue) notifyDataSetChanged()
    }
}
