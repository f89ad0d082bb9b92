/*
 * Binds one month cell of the year-mode calendar in the same way as the quarter and half-year
 * holders. setTitle puts the label on the title, enables it only for in-range models when taps are
 * allowed, picks the default or read-only colour, and reports taps as onClickMonth with the
 * model's year and month. The base bind runs setTitle before the background is applied. create
 * inflates the item layout and returns the holder typed as the base QuantumViewHolder for month
 * models.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeMonthItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel
import ru.gardetra.sbis.design.period_picker.view.utils.setSbisTextViewColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * ViewHolder для месяцев.
 *
 * @property binding Binding разметки месяца.
 * @property listener Слушатель нажатий на элементы календаря.
 * @property enabled Флаг доступности нажатий.
 * @see QuarterViewHolder
 */
internal class MonthViewHolder(
    private val binding: PeriodPickerYearModeMonthItemBinding,
    private val listener: CalendarListener?,
    private val enabled: Boolean
) : QuantumViewHolder<QuantumItemModel.MonthModel>(binding.root) {

    override fun setTitle(model: QuantumItemModel.MonthModel) {
        binding.monthTitle.text = model.label
        // enabled=false disables every month; with enabled=true, only months whose isRangePart is
        // true can be tapped.
        binding.monthTitle.isEnabled = enabled && model.isRangePart
        // The colour ignores the enabled flag, so out-of-range months always look read-only, even
        // when taps are globally allowed.
        binding.monthTitle.setSbisTextViewColor(
            if (model.isRangePart) TextColor.DEFAULT else TextColor.READ_ONLY
        )

        // Re-registered on each bind so a recycled holder reports the year and month of its latest
        // model, not an earlier one.
        binding.monthTitle.setOnClickListener {
            if (binding.monthTitle.isEnabled) {
                listener?.onClickMonth(model.year, model.month)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, listener: CalendarListener?, isEnabled: Boolean): QuantumViewHolder<QuantumItemModel.MonthModel> {
            // The return type is the base holder type rather than MonthViewHolder, so callers only
            // reach bind and setTitle.
            val binding = PeriodPickerYearModeMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MonthViewHolder(binding, listener, isEnabled)
        }
    }
}
