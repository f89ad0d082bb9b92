package ru.gardetra.sbis.design.period_picker.decl

import android.content.Context
import android.view.View
import androidx.annotation.IntRange
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.Calendar

/**
 * Фича компонента выбора периода. Результат выбора возвращается через
 * [FragmentManager.setFragmentResult] по ключу [requestKey], период - по ключу [resultKey].
 */
interface SbisPeriodPickerFeature : Feature {

    /**
     * Показать компактный компонент выбора периода (календарь по дням).
     */
    fun showCompactPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        isEnabled: Boolean = true,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
        dayType: SbisPeriodPickerDayType = SbisPeriodPickerDayType.DEFAULT,
        displayedRanges: List<SbisPeriodPickerRange>? = null,
        customView: ((Context) -> View)? = null,
        anchors: SbisPeriodPickerAnchor? = null,
        isDayAvailable: ((Calendar) -> Boolean)? = null,
        dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
        isBottomPosition: Boolean = false,
        @IntRange(from = 0x1, to = 0x64) heightPercent: Int = 100,
        anchorDate: Calendar? = null,
        requestKey: String = "",
        resultKey: String = "",
        dayCountersRepFactory: SbisPeriodPickerDayCountersRepository.Factory? = null
    )

    /**
     * Показать компонент выбора периода.
     */
    fun showPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        isEnabled: Boolean = true,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
        displayedRanges: List<SbisPeriodPickerRange>? = null,
        isOneDaySelection: Boolean = false,
        anchors: SbisPeriodPickerAnchor? = null,
        headerMask: SbisPeriodPickerHeaderMask = SbisPeriodPickerHeaderMask.DEFAULT,
        isBottomPosition: Boolean = false,
        presetStartValue: Calendar? = null,
        presetEndValue: Calendar? = null,
        mode: SbisPeriodPickerMode = SbisPeriodPickerMode.YEAR,
        anchorDate: Calendar? = null,
        requestKey: String = "",
        resultKey: String = ""
    )

    /**
     * Показать компонент выбора коротких периодов (месяцы, кварталы, полугодия, годы).
     */
    fun showShortPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        visualParams: SbisShortPeriodPickerVisualParams = SbisShortPeriodPickerVisualParams(),
        displayedRanges: List<SbisPeriodPickerRange>? = null,
        isBottomPosition: Boolean = false,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        isEnabled: Boolean = true,
        anchors: SbisPeriodPickerAnchor? = null,
        anchorDate: Calendar? = null,
        requestKey: String = "",
        resultKey: String = ""
    )
}
