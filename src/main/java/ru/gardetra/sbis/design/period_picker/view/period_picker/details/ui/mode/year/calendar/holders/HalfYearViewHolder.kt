/*
 * Binds one half-year cell of the year-mode calendar: it shows the label, sets whether the cell
 * can be tapped, colours it by range membership and forwards taps to the calendar listener. The
 * base bind calls setTitle and then sets the background, so this class only handles the text, the
 * enabled state and clicks. Instances come from create, which inflates the layout for the given
 * parent.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeHalfYearItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel
import ru.gardetra.sbis.design.period_picker.view.utils.setSbisTextViewColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * ViewHolder для полугодия.
 *
 * @property binding Binding разметки полугодия
 * @property listener Слушатель нажатий на элементы календаря
 * @property enabled Флаг доступности нажатий.
 */
internal class HalfYearViewHolder(
    private val binding: PeriodPickerYearModeHalfYearItemBinding,
    private val listener: CalendarListener?,
    private val enabled: Boolean
) : QuantumViewHolder<QuantumItemModel.HalfYearModel>(binding.root) {

    /**
     * A title is tappable only when the holder-wide enabled flag and the model's isRangePart are
     * both true. For example, enabled=true and isRangePart=false gives a disabled title in the
     * read-only colour. The colour depends on isRangePart alone, so with enabled=false an in-range
     * cell keeps the default colour but still ignores taps.
     */
    override fun setTitle(model: QuantumItemModel.HalfYearModel) {
        binding.halfYearTitle.text = model.label
        binding.halfYearTitle.isEnabled = enabled && model.isRangePart
        binding.halfYearTitle.setSbisTextViewColor(
            if (model.isRangePart) TextColor.DEFAULT else TextColor.READ_ONLY
        )

        // The listener is set again on every bind, so it captures the current model. The enabled
        // check reads the view's state at tap time, and a null listener turns the tap into a
        // no-op.
        binding.halfYearTitle.setOnClickListener {
            if (binding.halfYearTitle.isEnabled) {
                listener?.onClickHalfYear(model.year, model.month)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, listener: CalendarListener?, isEnabled: Boolean): HalfYearViewHolder {
            val binding = PeriodPickerYearModeHalfYearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HalfYearViewHolder(binding, listener, isEnabled)
        }
    }
}
