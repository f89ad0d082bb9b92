/*
 * Binds one quarter cell of the year-mode calendar. The label goes on the title, and the title is
 * enabled only when the holder's enabled flag is set and the model is part of the range. Its
 * colour switches between default and read-only by range membership, and a tap reaches the
 * listener as onClickQuarter with the model's year and month. The inherited bind calls setTitle
 * first and then draws the selection background.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeQuarterItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel
import ru.gardetra.sbis.design.period_picker.view.utils.setSbisTextViewColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * ViewHolder для кварталов.
 *
 * @property binding Binding разметки квартала.
 * @property listener Слушатель нажатий на элементы календаря.
 * @property enabled Флаг доступности нажатий.
 * @see MonthViewHolder
 */
internal class QuarterViewHolder(
    private val binding: PeriodPickerYearModeQuarterItemBinding,
    private val listener: CalendarListener?,
    private val enabled: Boolean
) : QuantumViewHolder<QuantumItemModel.QuarterModel>(binding.root) {

    override fun setTitle(model: QuantumItemModel.QuarterModel) {
        binding.quarterTitle.text = model.label
        // Both conditions must hold. For example, an in-range quarter in a holder created with
        // isEnabled=false stays disabled.
        binding.quarterTitle.isEnabled = enabled && model.isRangePart
        binding.quarterTitle.setSbisTextViewColor(
            if (model.isRangePart) TextColor.DEFAULT else TextColor.READ_ONLY
        )

        // The callback passes model.month along with the year, so the listener receives the month
        // value stored in the quarter model. A missing listener silently drops the tap.
        binding.quarterTitle.setOnClickListener {
            if (binding.quarterTitle.isEnabled) {
                listener?.onClickQuarter(model.year, model.month)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, listener: CalendarListener?, isEnabled: Boolean): QuarterViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is still passed so the root's layout params are resolved against it.
            val binding = PeriodPickerYearModeQuarterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuarterViewHolder(binding, listener, isEnabled)
        }
    }
}
