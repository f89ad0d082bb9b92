package ru.gardetra.sbis.calendar.router

import ru.gardetra.sbis.calendar_decl.calendar.CalendarAddReportActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarReportingGroupActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarDayEventActivityProvider
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Зависимости календаря для выполнения переходов.
 */
interface CalendarNavigatorDependency : DocOpener, OpenLinkController.Provider {

    /**
     * Предоставляет интент для перехода в ViolationActivity в Календаре.
     *
     * @return [ViolationActivityProvider]
     */
    val violationActivityProvider: ViolationActivityProvider?

    /**
     * Предоставляет экземпляр [CalendarMainActivityProvider].
     *
     * @return [CalendarMainActivityProvider]
     */
    val calendarMainActivityProvider: CalendarMainActivityProvider?

    /**
     * Предоставляет экземпляр [CalendarDayEventActivityProvider].
     *
     * @return [CalendarDayEventActivityProvider]
     */
    val calendarDayEventActivityProvider: CalendarDayEventActivityProvider?

    val calendarAddReportActivityProvider: CalendarAddReportActivityProvider?

    val reportingGroupActivityProvider: CalendarReportingGroupActivityProvider?

    val complectCardActivityProvider: CalendarComplectCardActivityProvider?

    /**
     * Возвращает [PersonCardIntentFactory]
     */
    fun getPersonCardIntentFactory(): PersonCardIntentFactory?
}
