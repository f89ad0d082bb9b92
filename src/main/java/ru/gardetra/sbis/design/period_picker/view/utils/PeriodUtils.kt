package ru.gardetra.sbis.design.period_picker.view.utils

import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType

/** Сколько месяцев подгружает компактный календарь за одну страницу. */
private const val COMPACT_PAGE_MONTHS = 3

/** Сколько месяцев подгружает полный календарь за одну страницу. */
private const val FULL_PAGE_MONTHS = 12

/**
 * Граница следующей страницы календаря от даты [date].
 * Вперёд ([isRangeChoice]) — последний день месяца через страницу, но не позже [limitDate];
 * назад — первый день месяца за страницу до даты, но не раньше [limitDate].
 */
internal fun getNextDate(date: Calendar, limitDate: Calendar, isRangeChoice: Boolean, isCompact: Boolean): Calendar {
    val pageMonths = if (isCompact) COMPACT_PAGE_MONTHS else FULL_PAGE_MONTHS
    return if (isRangeChoice) {
        val next = GregorianCalendar(date.getYear(), date.getMonth(), 1).apply {
            add(Calendar.MONTH, pageMonths)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        if (next > limitDate) limitDate.removeTime() else next
    } else {
        val previous = GregorianCalendar(date.getYear(), date.getMonth(), 1).apply {
            add(Calendar.MONTH, -pageMonths)
        }
        if (previous < limitDate) limitDate.removeTime() else previous
    }
}

/** Граница следующей страницы календаря от этой даты, см. [getNextDate]. */
@JvmName("getNextDateFrom")
internal fun Calendar.getNextDate(limitDate: Calendar, isRangeChoice: Boolean, isCompact: Boolean): Calendar =
    getNextDate(this, limitDate, isRangeChoice, isCompact)

/**
 * Период из последней выбранной даты [lastSelectedDate] и даты клика [date]:
 * без последней даты выбор только начинается, иначе даты упорядочиваются.
 */
internal fun getPresetPeriod(lastSelectedDate: Calendar?, date: Calendar): Pair<Calendar, Calendar?> = when {
    lastSelectedDate == null -> date to null
    lastSelectedDate <= date -> lastSelectedDate to date
    else -> date to lastSelectedDate
}

/**
 * Период без времени; конец периода приводится [mapEnd] (например, к последнему дню месяца).
 */
internal fun getNewPeriod(
    start: Calendar,
    end: Calendar?,
    mapEnd: (Calendar) -> Calendar = { it }
): Pair<Calendar, Calendar?> = start.removeTime() to end?.let { mapEnd(it).removeTime() }

/** Закрывать ли пикер: при выборе одним кликом или после выбора конца периода. */
internal fun isClosePeriodPicker(isSingleClick: Boolean, endDate: Calendar?): Boolean =
    isSingleClick || endDate != null

/**
 * Сбрасывает предыдущее выделение, если новый выбор его не продолжает: выбор предыдущего
 * типа [previousType] завершён или тип меняется на [newType].
 *
 * @return true, если выделение сброшено и новый выбор начинается заново.
 */
internal fun checkAndResetPreviousSelection(
    previousType: SelectionType,
    newType: SelectionType,
    startPeriod: Calendar?,
    endPeriod: Calendar?,
    storage: CalendarStorage
): Boolean = checkAndResetPreviousSelection(previousType, newType, startPeriod, endPeriod, { null }, storage)

/**
 * То же, что [checkAndResetPreviousSelection]; для незавершённого выбора конец сбрасываемого
 * периода берётся из [defaultEnd].
 */
internal fun checkAndResetPreviousSelection(
    previousType: SelectionType,
    newType: SelectionType,
    startPeriod: Calendar?,
    endPeriod: Calendar?,
    defaultEnd: () -> Calendar?,
    storage: CalendarStorage
): Boolean {
    startPeriod ?: return false
    val isSelectionInProgress = previousType == newType && endPeriod == null
    if (isSelectionInProgress) return false
    storage.deselectPeriod(startPeriod, endPeriod ?: defaultEnd() ?: startPeriod)
    return true
}
