package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarYearFragment

/**
 * Компонент экрана календаря в виде года.
 */
internal interface CalendarYearComponent {

    /**
     * Для связи с презентером, предоставляемым во вью
     */
    val presenter: CalendarYearViewContract.YearPresenter

    fun inject(fragment: CalendarYearFragment)
}
