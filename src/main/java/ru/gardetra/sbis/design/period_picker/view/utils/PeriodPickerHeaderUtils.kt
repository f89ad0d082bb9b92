package ru.gardetra.sbis.design.period_picker.view.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/** Размеры квантов в месяцах: месяц, квартал, полугодие, год. */
private val QUANTUM_SIZES = listOf(1, 3, 6, 12)

/**
 * Период из дат аргументов: [MIN_DATE] означает отсутствие даты; даты упорядочиваются.
 */
internal fun getPeriod(start: Calendar?, end: Calendar?): SbisPeriodPickerRange {
    val startDate = start?.takeIf { it.timeInMillis != MIN_DATE.timeInMillis }
    val endDate = end?.takeIf { it.timeInMillis != MIN_DATE.timeInMillis }
    return if (startDate != null && endDate != null && endDate < startDate) {
        SbisPeriodPickerRange(endDate, startDate)
    } else {
        SbisPeriodPickerRange(startDate, endDate)
    }
}

/**
 * Режим календаря при открытии: выбор одного дня и период не из целых квантов открываются по дням,
 * иначе — в запрошенном режиме [requestedMode].
 */
internal fun getCalendarMode(
    start: Calendar?,
    end: Calendar?,
    isOneDaySelection: Boolean,
    requestedMode: SbisPeriodPickerMode
): SbisPeriodPickerMode = when {
    isOneDaySelection -> SbisPeriodPickerMode.MONTH
    start != null && end != null && !checkQuantum(start, end, allowDay = false) -> SbisPeriodPickerMode.MONTH
    else -> requestedMode
}

/**
 * Период задан полностью, не перевёрнут и лежит внутри диапазона от [min] до [max].
 */
internal fun checkPeriod(start: Calendar?, end: Calendar?, min: Calendar, max: Calendar): Boolean {
    start ?: return false
    end ?: return false
    val from = start.removeTime()
    val to = end.removeTime()
    return from <= to && from >= min.removeTime() && to <= max.removeTime()
}

/**
 * Период — один день или целый квант (месяц, квартал, полугодие, год).
 */
internal fun checkQuantum(start: Calendar, end: Calendar): Boolean = checkQuantum(start, end, allowDay = true)

private fun checkQuantum(start: Calendar, end: Calendar, allowDay: Boolean): Boolean {
    val from = start.removeTime()
    val to = end.removeTime()
    if (allowDay && from == to) return true
    if (from.getDayOfMonth() != 1) return false
    return QUANTUM_SIZES.any { size ->
        from.getMonth() % size == 0 &&
            to == GregorianCalendar(from.getYear(), from.getMonth() + size - 1, 1).apply {
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
    }
}

/** Скрывает клавиатуру, открытую для этой вью. */
internal fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Фрагмент показан в контейнере [SbisContainerImpl]; с [needsSpecialSizes] — только когда
 * контейнер показан диалогом и размеры содержимого задаёт сам пикер.
 */
internal fun Fragment.isSbisContainerParent(needsSpecialSizes: Boolean = false): Boolean {
    val container = parentFragment as? SbisContainerImpl ?: return false
    return !needsSpecialSizes || container.showsDialog
}

/**
 * Содержимое пикера в контейнере занимает всю ширину, высота — по содержимому.
 */
internal fun View.updateContentLayoutParams() {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
