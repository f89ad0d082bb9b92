package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarMonthFragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Компонент экрана календаря в виде месяца.
 */
internal interface CalendarMonthComponent {

    /**
     * Для связи с презентером, предоставляемым во вью
     */
    val presenter: CalendarMonthViewContract.MonthPresenter

    val uriWrapper: UriWrapper

    val fileUriUtil: FileUriUtil

    fun inject(fragment: CalendarMonthFragment)
}
