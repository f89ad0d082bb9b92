/*
 * Creates and binds half-year cells for the quantum list. The listener and enabled flag are fixed
 * when the delegate is built and go to each new HalfYearViewHolder, while binding passes only the
 * half-year model.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders.HalfYearViewHolder
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

internal class HalfYearDelegate(
    private val listener: CalendarListener?,
    private val isEnabled: Boolean
) : QuantumDelegate<HalfYearViewHolder, QuantumItemModel.HalfYearModel>() {

    /**
     * An id resource serves as the view type, so its value differs from the month and quarter
     * delegates' ids.
     */
    override val viewType: Int = R.id.date_picker_half_year_item_type_id

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HalfYearViewHolder.create(parent, listener, isEnabled)

    /**
     * Binding passes only the model; click handling and the enabled state were already set on the
     * holder when it was created.
     */
    override fun onBindViewHolder(
        holder: HalfYearViewHolder,
        item: QuantumItemModel.HalfYearModel
    ) = holder.bind(item)
}
