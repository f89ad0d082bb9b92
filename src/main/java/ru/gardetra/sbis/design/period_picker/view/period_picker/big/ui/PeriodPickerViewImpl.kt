package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.listener.CompleteButtonClickListener
import ru.gardetra.sbis.design.period_picker.view.utils.updateDate

/**
 * Вью большого пикера: поля дат периода, переключатель режима и кнопка завершения выбора.
 *
 * @param binding вью-биндинг фрагмента пикера
 * @param isOneDaySelection выбор одного дня
 * @param selectionType выбор одной даты или диапазона
 * @param displayedRange отображаемый диапазон
 */
internal class PeriodPickerViewImpl(
    private val binding: PeriodPickerFragmentBinding,
    isOneDaySelection: Boolean,
    selectionType: SbisPeriodPickerSelectionType,
    displayedRange: SbisPeriodPickerRange
) : BaseMviView<PeriodPickerView.Model, PeriodPickerView.Event>(), PeriodPickerView {

    private val completeButtonClickListener = CompleteButtonClickListener(
        root = binding.root,
        startDateInputView = binding.startDate,
        endDateInputView = binding.endDate,
        isSingleClick = selectionType == SbisPeriodPickerSelectionType.Single,
        isOneDaySelection = isOneDaySelection,
        displayedRange = displayedRange,
        dispatch = ::dispatch
    )

    /** Режим выставляется из модели: переключение при этом не считается нажатием. */
    private var isRendering = false

    init {
        binding.completeButton.setOnClickListener(completeButtonClickListener)
        binding.modeButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isRendering) {
                dispatch(
                    PeriodPickerView.Event.ClickModeButton(
                        if (isChecked) SbisPeriodPickerMode.MONTH else SbisPeriodPickerMode.YEAR
                    )
                )
            }
        }
    }

    override fun render(model: PeriodPickerView.Model) {
        isRendering = true
        binding.modeButton.isChecked = model.mode == SbisPeriodPickerMode.MONTH
        isRendering = false

        val start = model.startPickedFilterPeriod ?: model.startPeriod
        val end = model.endPickedFilterPeriod ?: model.endPeriod
        start?.let { binding.startDate.updateDate(it) }
        end?.let { binding.endDate.updateDate(it) }
        binding.periodPickerPeriodDate.updateDate(start ?: end, end ?: start)
        completeButtonClickListener.updatePeriod(start, end)
    }
}
