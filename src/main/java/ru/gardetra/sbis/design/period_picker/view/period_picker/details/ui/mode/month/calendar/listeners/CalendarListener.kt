package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.listeners

import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.rangeTo

/**
 * Слушатель событий календаря.
 *
 * @property dispatch лямбда отправки событий наверх
 *
 * @constructor создаёт экземпляр [CalendarListener].
 */
internal class CalendarListener(private val dispatch: (MonthModePeriodPickerView.Event) -> Unit) {

    /**
     * Событие "Клик в календарь".
     *
     * @param date дата, по которой был клик
     * @param isMonthLabelItem был ли клик по месяцу
     */
    internal fun onClickItem(date: Calendar, isMonthLabelItem: Boolean) {
        // Last day of the month of date, at midnight. For example, any day in February 2024 gives
        // 29 February. The period starts at date itself, so it spans the whole month only when
        // date is the first day.
        val monthEndDate = GregorianCalendar(
            date.getYear(),
            date.getMonth(),
            date.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        // Only ClickMonthPeriod uses monthEndDate. A day click still builds it but then drops it.
        dispatch(
            when (isMonthLabelItem) {
                true -> MonthModePeriodPickerView.Event.ClickMonthPeriod(date, monthEndDate)
                else -> MonthModePeriodPickerView.Event.ClickDay(date)
            }
        )
    }

    /**
     * Событие "Перезагрузка календаря".
     *
     * @param isNextPage определяет, надо ли сдвинуть период пикера на следующий (true) или предыдущий (false)
     */
    internal fun onReloadCalendar(isNextPage: Boolean) {
        dispatch(MonthModePeriodPickerView.Event.ReloadCalendar(isNextPage))
    }

    /**
     * Событие "Сброс выбранного периода".
     */
    internal fun onResetSelectionPeriod() {
        dispatch(MonthModePeriodPickerView.Event.ResetSelection)
    }

    /**
     * Событие "Выбор периода в календаре".
     *
     * @param dateFrom начало периода
     * @param dateTo конец периода
     */
    internal fun onSelectPeriod(dateFrom: Calendar, dateTo: Calendar) {
        dispatch(MonthModePeriodPickerView.Event.SelectPeriod(dateFrom, dateTo))
    }

    /**
     * Событие "Обновление счётчика на дне месяца".
     *
     * @param startDate дата начала
     * @param endDate дата конца
     */
    internal fun onUpdateCounters(startDate: Calendar, endDate: Calendar) {
        // Both ends are sent as one range, in the order given.
        dispatch(MonthModePeriodPickerView.Event.UpdateCounters(startDate..endDate))
    }

}
