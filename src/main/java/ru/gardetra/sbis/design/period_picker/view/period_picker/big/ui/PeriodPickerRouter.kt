package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.utils.closePeriodPicker
import ru.gardetra.sbis.design.period_picker.view.utils.manageFragmentTransaction
import ru.gardetra.sbis.design.period_picker.view.utils.sendPeriodPickerResult
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Роутер большого пикера периода: переключает фрагменты режимов и закрывает пикер с результатом.
 * Навигатор — фрагмент большого пикера.
 */
internal class PeriodPickerRouter(
    private val isEnabled: Boolean,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val displayedRange: SbisPeriodPickerRange,
    private val isBottomPosition: Boolean,
    private val presetStartDate: Calendar?,
    private val presetEndDate: Calendar?,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) : BaseRouter<Fragment>() {

    /** Показать календарь в режиме [mode] с периодом от [startDate] до [endDate]. */
    fun showMode(mode: SbisPeriodPickerMode, startDate: Calendar?, endDate: Calendar?) = execute { fragment ->
        fragment.childFragmentManager.manageFragmentTransaction(
            mode = mode,
            startDate = startDate,
            endDate = endDate,
            presetStartDate = presetStartDate,
            presetEndDate = presetEndDate,
            isEnabled = isEnabled,
            selectionType = selectionType,
            displayedRange = displayedRange,
            isBottomPosition = isBottomPosition,
            anchorDate = anchorDate,
            requestKey = requestKey,
            resultKey = resultKey,
            null
        )
    }

    /** Передать период [range] вызывающей стороне и закрыть пикер. */
    fun closeWithResult(range: SbisPeriodPickerRange) = execute { fragment ->
        fragment.sendPeriodPickerResult(requestKey, resultKey, range)
        fragment.closePeriodPicker()
    }
}
