/*
 * Holds one year's block of period choices, made of three nested lists for months, quarters and
 * half-years. bind hands each part of YearModePeriodPickerModel to its own RecyclerView through
 * updateAdapter. All three get the same listener and enabled flag, so they share click handling
 * and availability. create inflates the layout for the parent, and ITEM_TYPE identifies this row
 * among the outer list's view types.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.YearModePeriodPickerModel

/**
 * ViewHolder для отображения спиннера периодов для мобильного календаря.
 *
 * @property binding Binding разметки отображения представления спиннера периодов для мобильного календаря.
 */
internal class YearModePeriodPickerViewHolder(
    private val binding: PeriodPickerYearModeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Заполнение данных по элементу
     */
    internal fun bind(model: YearModePeriodPickerModel, listener: CalendarListener?, isEnabled: Boolean) {
        // The listener and flag are not stored in this holder. Each bind passes the current values
        // on to all three lists.
        binding.monthRecyclerView.updateAdapter(model.months, listener, isEnabled)

        binding.quarterRecyclerView.updateAdapter(model.quarters, listener, isEnabled)

        binding.halfYearRecyclerView.updateAdapter(model.halfYear, listener, isEnabled)
    }

    /**
     * Like the year label, ITEM_TYPE is an id resource value that serves as the outer adapter's
     * view type.
     */
    companion object {

        /**
         * Тип ячейки для отображения спиннера периода для мобильного календаря.
         */
        val ITEM_TYPE = R.id.date_picker_year_item_type_id

        fun create(parent: ViewGroup): YearModePeriodPickerViewHolder {
            val binding = PeriodPickerYearModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return YearModePeriodPickerViewHolder(binding)
        }
    }
}
