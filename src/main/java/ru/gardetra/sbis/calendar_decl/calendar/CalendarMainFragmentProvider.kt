package ru.gardetra.sbis.calendar_decl.calendar

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams

/**
 * Поставщик главного фрагмента календаря.
 */
interface CalendarMainFragmentProvider {

    /** Главный фрагмент календаря, открытый с параметрами [calendarOpeningParams]. */
    fun getCalendarMainFragment(calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams()): Fragment
}
