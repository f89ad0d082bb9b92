/*
 * Creates and binds month cells for the quantum list. Each MonthViewHolder gets the listener and
 * enabled flag once, at creation, and binding later supplies only the month model.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders.MonthViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

internal class MonthDelegate(
    private val listener: CalendarListener?,
    private val isEnabled: Boolean
) : QuantumDelegate<MonthViewHolder, QuantumItemModel.MonthModel>() {

    /**
     * Taken from an id resource, so it differs from the half-year and quarter view types.
     */
    override val viewType: Int = R.id.date_picker_month_item_type_id

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MonthViewHolder.create(parent, listener, isEnabled)

    /**
     * Does not touch the listener or the enabled flag; those were fixed on the holder by
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: MonthViewHolder, item: QuantumItemModel.MonthModel) =
        holder.bind(item)
}
