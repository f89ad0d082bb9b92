/*
 * Adapts the calendar controller to the CalendarRepository contract: each method except
 * setDataRefreshCallback asks controllerProvider for the controller at call time and forwards its
 * arguments, so the controller is not fetched until such a method is first used. Subscription
 * methods hand the callback to the matching controller event and return its Subscription, which
 * the caller keeps so it can stop listening later. Reads turn a missing calendar into a
 * placeholder DTO, and setDataRefreshCallback goes through CalendarSubscriptionHelper instead of
 * the controller.
 */
package ru.gardetra.sbis.crud.calendar_controller

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.calendar.generated.CalendarByPersonUpdatedCallback
import ru.gardetra.sbis.calendar.generated.CalendarController
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.CalendarFilter
import ru.gardetra.sbis.calendar.generated.CalendarForEventCreationUpdatedCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedCalendarControllerCallback
import ru.gardetra.sbis.calendar.generated.ListResultOfCalendarDtoMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.platform.generated.Subscription

import unnamed.CalendarSubscriptionHelper

/**
 * Имплементация адаптера к контроллеру календарей.
 *
 */
class CalendarRepositoryImpl(val controllerProvider: DependencyProvider<CalendarController>) :
    CalendarRepository {

    /**
     * Returns whatever the controller returns; unlike read, a missing calendar comes back as null
     * here.
     */
    override fun getCalendarByPerson(personUUID: UUID): CalendarDto? =
        controllerProvider.get().getCalendarByPerson(personUUID)

    override fun getCalendarForEventCreation(profileUUID: UUID): CalendarDto? =
        controllerProvider.get().getCalendarForEventCreation(profileUUID)

    override fun isReportsCalendarEnabled(): Boolean =
        controllerProvider.get().isReportsCalendarEnabled()

    /**
     * Passes this repository itself, not the controller, to the helper together with the untyped
     * callback.
     */
    override fun setDataRefreshCallback(dataRefreshCallback: Any): Subscription =
        CalendarSubscriptionHelper.setDataRefreshCallback(this, dataRefreshCallback)

    override fun setSelectedCalendars(selectedCalendars: HashMap<UUID, Boolean>) =
        controllerProvider.get().setSelectedCalendars(selectedCalendars)

    override fun subscribeCalendarByPersonUpdated(callback: CalendarByPersonUpdatedCallback): Subscription =
        controllerProvider.get().calendarByPersonUpdated().subscribe(callback)

    override fun subscribeCalendarForEventCreationUpdated(callback: CalendarForEventCreationUpdatedCallback): Subscription =
        controllerProvider.get().calendarForEventCreationUpdated().subscribe(callback)

    @Throws(SbisException::class)
    override fun create() = controllerProvider.get().create()

    @Throws(SbisException::class)
    override fun delete(uuid: UUID): Boolean = controllerProvider.get().delete(uuid)

    override fun list(`object`: CalendarFilter):
        ListResultOfCalendarDtoMapOfStringString = controllerProvider.get().list(`object`)

    /**
     * A null from the controller becomes a CalendarDto whose id is UUIDUtils.NIL_UUID, so callers
     * always get a non-null value and must check the id to tell a missing calendar apart.
     */
    @Throws(SbisException::class)
    override fun read(`object`: UUID): CalendarDto =
        controllerProvider.get().read(`object`) ?: CalendarDto(UUIDUtils.NIL_UUID)

    /**
     * Delegates to read, so it reaches the controller the same way and gives the same NIL_UUID
     * placeholder on null.
     */
    @Throws(SbisException::class)
    override fun readFromCache(`object`: UUID): CalendarDto =
        read(`object`)

    override fun refresh(`object`: CalendarFilter):
        ListResultOfCalendarDtoMapOfStringString = controllerProvider.get().refresh(`object`)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCalendarControllerCallback): Subscription =
        controllerProvider.get().dataRefreshed().subscribe(callback)

    override fun update(`object`: CalendarDto): CalendarDto =
        controllerProvider.get().update(`object`)

}
