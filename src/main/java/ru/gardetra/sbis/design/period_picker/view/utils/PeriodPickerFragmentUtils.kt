package ru.gardetra.sbis.design.period_picker.view.utils

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.listener.CalendarGlobalLayoutListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Показывает в контейнере календаря фрагмент режима [mode]: дни месяцев или кванты лет.
 *
 * @param scrollDate дата, к которой привязать календарь; null — к [anchorDate]
 * @param anchorDate опорная дата; null или [MIN_DATE] (дата не задана) — начало периода, с [isBottomPosition] конец
 */
@Suppress("LongParameterList")
internal fun FragmentManager.manageFragmentTransaction(
    mode: SbisPeriodPickerMode,
    startDate: Calendar?,
    endDate: Calendar?,
    presetStartDate: Calendar?,
    presetEndDate: Calendar?,
    isEnabled: Boolean,
    selectionType: SbisPeriodPickerSelectionType,
    displayedRange: SbisPeriodPickerRange,
    isBottomPosition: Boolean,
    anchorDate: Calendar?,
    requestKey: String,
    resultKey: String,
    scrollDate: Calendar?
) {
    val anchor = scrollDate ?: anchorDate?.takeIf { it.timeInMillis != MIN_DATE.timeInMillis }
        ?: if (isBottomPosition) endDate else startDate
    val fragment = when (mode) {
        SbisPeriodPickerMode.MONTH -> MonthModePeriodPickerFragment.create(
            startDate = startDate,
            endDate = endDate,
            presetStartDate = presetStartDate,
            presetEndDate = presetEndDate,
            isEnabled = isEnabled,
            selectionType = selectionType,
            displayedRange = displayedRange,
            anchorDate = anchor,
            requestKey = requestKey,
            resultKey = resultKey
        )
        SbisPeriodPickerMode.YEAR -> YearModePeriodPickerFragment.create(
            startDate = startDate,
            endDate = endDate,
            presetStartDate = presetStartDate,
            presetEndDate = presetEndDate,
            selectionType = selectionType,
            displayedRange = displayedRange,
            anchorDate = anchor,
            requestKey = requestKey,
            resultKey = resultKey
        )
    }
    beginTransaction()
        .replace(R.id.calendar_container, fragment)
        .commit()
}

/** Инфлейтер в теме пикера: вью большого пикера и его режимов берут размеры из неё. */
internal fun Fragment.inflaterInPickerTheme(inflater: LayoutInflater): LayoutInflater =
    inflater.cloneInContext(ThemeContextBuilder(requireContext(), R.attr.sbisPeriodPickerViewTheme, R.style.SbisPeriodPickerViewTheme).build())

/** Прокручивает разложенный календарь к позиции [position] опорной даты (пока её нет, она меньше нуля), один раз. */
internal fun RecyclerView.scrollOnceLaidOut(position: () -> Int) {
    lateinit var layoutListener: CalendarGlobalLayoutListener
    layoutListener = CalendarGlobalLayoutListener(null, this, false, {
        val anchorPosition = position()
        if (anchorPosition >= 0) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(anchorPosition, 0)
        }
    })
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
}
