package ru.gardetra.sbis.design.period_picker.feature

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerAnchor
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerHeaderMask
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.design.period_picker.view.content_creator.PeriodPickerContentCreator
import ru.gardetra.sbis.design.period_picker.view.content_creator.ShortPeriodPickerContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import java.util.Calendar

/**
 * Реализация [SbisPeriodPickerFeature]: компоненты выбора периода показываются в нижней шторке.
 * Из нескольких допустимых диапазонов [displayedRanges] используется первый.
 */
internal class SbisPeriodPickerFeatureImpl : SbisPeriodPickerFeature {

    override fun showCompactPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        startValue: Calendar?,
        endValue: Calendar?,
        isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        displayedRanges: List<SbisPeriodPickerRange>?,
        customView: ((Context) -> View)?,
        anchors: SbisPeriodPickerAnchor?,
        isDayAvailable: ((Calendar) -> Boolean)?,
        dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
        isBottomPosition: Boolean,
        heightPercent: Int,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String,
        dayCountersRepFactory: SbisPeriodPickerDayCountersRepository.Factory?
    ) {
        // Компактный выбор - календарь по дням: компонент выбора периода в режиме месяца.
        showPeriodPicker(
            context,
            fragmentManager,
            startValue,
            endValue,
            isEnabled,
            selectionType,
            displayedRanges,
            selectionType == SbisPeriodPickerSelectionType.Single,
            anchors,
            SbisPeriodPickerHeaderMask.DEFAULT,
            isBottomPosition,
            null,
            null,
            SbisPeriodPickerMode.MONTH,
            anchorDate,
            requestKey,
            resultKey
        )
    }

    override fun showPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        startValue: Calendar?,
        endValue: Calendar?,
        isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRanges: List<SbisPeriodPickerRange>?,
        isOneDaySelection: Boolean,
        anchors: SbisPeriodPickerAnchor?,
        headerMask: SbisPeriodPickerHeaderMask,
        isBottomPosition: Boolean,
        presetStartValue: Calendar?,
        presetEndValue: Calendar?,
        mode: SbisPeriodPickerMode,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String
    ) = show(
        fragmentManager,
        PeriodPickerContentCreator(
            startValue,
            endValue,
            isEnabled,
            selectionType,
            displayedRanges?.firstOrNull() ?: SbisPeriodPickerRange(),
            isOneDaySelection,
            headerMask,
            isBottomPosition,
            presetStartValue,
            presetEndValue,
            mode,
            anchorDate,
            requestKey,
            resultKey
        )
    )

    override fun showShortPeriodPicker(
        context: Context,
        fragmentManager: FragmentManager,
        visualParams: SbisShortPeriodPickerVisualParams,
        displayedRanges: List<SbisPeriodPickerRange>?,
        isBottomPosition: Boolean,
        startValue: Calendar?,
        endValue: Calendar?,
        isEnabled: Boolean,
        anchors: SbisPeriodPickerAnchor?,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String
    ) = show(
        fragmentManager,
        ShortPeriodPickerContentCreator(
            visualParams,
            displayedRanges?.firstOrNull() ?: SbisPeriodPickerRange(),
            isBottomPosition,
            startValue,
            endValue,
            isEnabled,
            anchorDate,
            requestKey,
            resultKey
        )
    )

    private fun show(fragmentManager: FragmentManager, creator: BaseContentCreator) {
        if (fragmentManager.findFragmentByTag(PERIOD_PICKER_TAG) != null) return
        ContainerBottomSheet()
            .instant(true)
            .setContentCreator(creator)
            .show(fragmentManager, PERIOD_PICKER_TAG)
    }

    private companion object {
        const val PERIOD_PICKER_TAG = "SBIS_PERIOD_PICKER_TAG"
    }
}
