package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners

import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerView

/**
 * Слушатель событий календаря в режиме года. Месяцы задаются от 0 ([Calendar.JANUARY]).
 *
 * @property dispatch лямбда отправки событий наверх
 */
internal class CalendarListener(private val dispatch: (YearModePeriodPickerView.Event) -> Unit) {

    /** Клик по месяцу [month] года [year]. */
    internal fun onClickMonth(year: Int, month: Int) {
        dispatch(YearModePeriodPickerView.Event.ClickMonth(GregorianCalendar(year, month, 1)))
    }

    /** Клик по кварталу, который начинается с месяца [month] года [year]. */
    internal fun onClickQuarter(year: Int, month: Int) {
        dispatch(YearModePeriodPickerView.Event.ClickQuarter(GregorianCalendar(year, month, 1), periodEnd(year, month, 3)))
    }

    /** Клик по полугодию, которое начинается с месяца [month] года [year]. */
    internal fun onClickHalfYear(year: Int, month: Int) {
        dispatch(YearModePeriodPickerView.Event.ClickHalfYear(GregorianCalendar(year, month, 1), periodEnd(year, month, 6)))
    }

    /** Клик по заголовку года [year]. */
    internal fun onClickYearLabel(year: Int, month: Int) {
        dispatch(YearModePeriodPickerView.Event.ClickYearLabel(GregorianCalendar(year, month, 1)))
    }

    /** Обновить заголовок года: виден год [year]. */
    internal fun onUpdateYearLabel(year: Int) {
        dispatch(YearModePeriodPickerView.Event.UpdateYearLabel(year))
    }

    /**
     * Перезагрузка календаря.
     *
     * @param isNextPage сдвинуть период на следующий (true) или предыдущий (false)
     * @param year год, к которому перейти, либо null
     */
    internal fun onReloadCalendar(isNextPage: Boolean, year: Int?) {
        dispatch(YearModePeriodPickerView.Event.ReloadCalendar(isNextPage, year))
    }

    /** Последний день периода из [monthCount] месяцев, начиная с месяца [month] года [year]. */
    private fun periodEnd(year: Int, month: Int, monthCount: Int): Calendar =
        GregorianCalendar(year, month, 1).apply {
            add(Calendar.MONTH, monthCount - 1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
}
