/*
 * Handles transitions from the week events screen. The card and reporting-group methods get
 * intents from providers on dependency.dependency and start them directly from dependency.context.
 * When a provider or its intent is null, they silently do nothing. The transition back to the
 * month screen stores the month start in hostViewModel.monthRouteDate before navigating, so the
 * month screen can read it.
 */
package ru.gardetra.sbis.calendar.router

import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.calendar.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.createMonthScreenBundle
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarEventsWeekRouter
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType

/**
 * Реализация роутера для модуля 'Просмотр событий' для экрана недели.
 *
 * @property dependency Зависимость для выполнения переходов.
 */
internal class CalendarEventsWeekRouterImpl(
    private val dependency: CalendarRouterDependency
) : CalendarEventsWeekRouter {

    override fun showNewDayEventActivity(
        eventType: String,
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        profileUuid: UUID?
    ) {

    }

    override fun showDayEventActivity(eventType: String, uuid: UUID) {

    }

    override fun showBeautySalonActivity(eventType: String, saleId: Int) {

    }

    override fun showComplectCardDetails(uuid: UUID, eventStateId: UUID?) {
        // Only orgUuid and eventStateId are named here. The uuid argument is passed as the
        // organisation identifier.
        dependency.dependency.complectCardActivityProvider?.getCalendarComplectCardActivityIntent(
            orgUuid = uuid,
            eventStateId = eventStateId
        )?.also {
            dependency.context.startActivity(it)
        }
    }

    override fun showEventCardDetails(
        uuid: UUID,
        caption: String?,
        inspCaption: String?,
        iconName: String?,
        iconColor: String?,
        orgsCaption: String?,
        date: Date,
        eventStateId: UUID?
    ) {
        // These arguments are positional, so their order must match the provider's parameter
        // order. Several neighbours are nullable Strings, so swapping two of them would still
        // compile.
        dependency.dependency.complectCardActivityProvider?.getCalendarComplectCardActivityIntent(
            uuid,
            caption,
            inspCaption,
            iconName,
            iconColor,
            orgsCaption,
            date,
            eventStateId
        )?.also {
            dependency.context.startActivity(it)
        }
    }

    override fun showReportingGroupActivity(
        caption: String?,
        docType: String?,
        docSubType: String?,
        periodYear: Short,
        periodCode: Short,
        eventDate: Date
    ) {
        // periodYear and periodCode are passed through unchanged as Short values, next to the
        // captions, document type and event date.
        dependency.dependency.reportingGroupActivityProvider?.getCalendarReportingGroupActivityIntent(
            caption, docType, docSubType, periodYear, periodCode, eventDate
        )?.also {
            dependency.context.startActivity(it)
        }
    }

    override fun weekEventsFragmentToMonthFragment(year: Int, month: Int, profileUuid: UUID?) {
        // The day is fixed to 1 and the month is zero-based, so month 11 gives December 1.
        dependency.hostViewModel.monthRouteDate.value = GregorianCalendar(year, month, 1)
        // The same year, month and profileUuid also go into the month screen bundle, together with
        // the EVENTS fragment type key.
        dependency.navController?.navigate(
            R.id.calendarEventsMonthFragment,
            createMonthScreenBundle(year, month, profileUuid, CustomisedFragmentType.EVENTS.key)
        )
    }
}
