package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.YearModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header.YearLabelAdapter
import ru.gardetra.sbis.design.period_picker.view.utils.getFirstVisibleItemPosition

/**
 * Делегат отображения режима лет относительно видимых элементов: отмечает подпись видимого года.
 *
 * @param binding вью-биндинг режима лет
 */
internal class YearModeVisibleItemsDisplayDelegate(
    private val binding: PeriodPickerYearModeFragmentBinding
) {

    private val adapter: YearModePeriodPickerAdapter
        get() = binding.calendar.adapter as YearModePeriodPickerAdapter

    private val layoutManager: LinearLayoutManager?
        get() = binding.calendar.layoutManager as? LinearLayoutManager

    /**
     * Новая первая видимая позиция календаря; null — позиция не сменилась.
     *
     * @param currentPosition текущая первая видимая позиция
     */
    internal fun getAppearedItemPosition(currentPosition: Int): Int? =
        layoutManager.getFirstVisibleItemPosition(adapter, currentPosition)

    /**
     * Год элемента в позиции [position]; если он отличается от [prevYear], отмечается подпись
     * этого года. null — год не сменился.
     */
    internal fun getAppearedItemYear(position: Int, prevYear: Int): Int? {
        val year = adapter.getYearByPosition(position)
        if (year == prevYear) return null
        (binding.yearLabels.adapter as? YearLabelAdapter)?.updateYearLabel(year)
        return year
    }
}
