/*
 * Forwards every calendar repository call to an EventController, which it takes from
 * controllerProvider.get() anew inside each method. The class keeps no state other than that
 * provider. Results are passed back as the controller returns them. A few methods add a non-null
 * assertion, so a null from the controller becomes a NullPointerException instead of a nullable
 * result. Each call runs on the caller's thread, because no scheduler or threading is applied
 * here. The two subscribe methods hand back the controller's Subscription without storing it, so
 * the caller alone holds it.
 */
package ru.gardetra.sbis.crud.event_controller

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.calendar.generated.DataRefreshedEventControllerCallback
import ru.gardetra.sbis.calendar.generated.DefaultGridUpdatedCallback
import ru.gardetra.sbis.calendar.generated.EventActionCompleteEvent
import ru.gardetra.sbis.calendar.generated.EventController
import ru.gardetra.sbis.calendar.generated.EventCreationRegulationsUpdatedEvent
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventFilter
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.GeoInfo
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.InputOption
import ru.gardetra.sbis.calendar.generated.InputOptionType
import ru.gardetra.sbis.calendar.generated.ListResultOfEventDtoMapOfStringString
import ru.gardetra.sbis.calendar.generated.ScheduleChangeCode
import ru.gardetra.sbis.calendar.generated.TimeOffDelta
import ru.gardetra.sbis.calendar.generated.WorkTimeScheduleChangeEvent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация репозитория событий.
 * @see CalendarEventsRepository
 */
internal class CalendarEventsRepositoryImpl(private val controllerProvider: DependencyProvider<EventController>) :
    CalendarEventsRepository {

    @Throws(SbisException::class)
    override fun getEventByWorkId(workId: Long): EventDto? = controllerProvider.get().read(workId)

    override fun getEventByDocUuid(docUuid: UUID): EventDto? = controllerProvider.get().getEventByDocUuid(docUuid)

    /**
     * The trailing !! makes a null delta from the controller throw NullPointerException, so
     * callers never get null despite the nullable controller result.
     */
    override fun getTimeOffDelta(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date,
        inputOption: InputOption,
        allDayLong: Boolean,
        chainId: Long?
    ): TimeOffDelta = controllerProvider.get().getTimeOffDelta(personUuid,dateStart,dateEnd,inputOption,allDayLong,chainId)!!

    /**
     * The return type is inferred from the controller call, so it follows the controller's
     * signature. The same holds for the next three methods.
     */
    override fun getTimeOffMaxDuration(personUuid: UUID, date: Date) =
        controllerProvider.get().getTimeOffMaxDuration(personUuid, date)

    override fun getVacationDuration(personUuid: UUID, startDate: Date, endDate: Date) =
        controllerProvider.get().getVacationDuration(personUuid, startDate, endDate)

    /**
     * This overload takes only a date. The overload below also passes a person and a calendar uuid
     * and declares a Long result.
     */
    override fun getNewTimeOffStartTime(date: Date) =
        controllerProvider.get().newTimeOffStartTime(date)

    override fun getNewEventStartTime(date: Date) =
        controllerProvider.get().newEventStartTime(date)

    /**
     * Runs as a direct, blocking call on whatever thread invokes it; the reverse lookup below
     * behaves the same way.
     */
    override fun getCoordinatesSync(address: String): GeoInfo? =
        controllerProvider.get().getCoordinatesSync(address)

    override fun getGeolocationSync(latitude: Double, longitude: Double): String =
        controllerProvider.get().getGeolocationSync(latitude, longitude)

    override fun getAvailableNotificationTime(): ArrayList<Long> =
        controllerProvider.get().availableNotificationTime()

    override fun deleteLunch(eventUuid: UUID, periodic: Boolean): Boolean =
        controllerProvider.get().deleteLunch(eventUuid, periodic)

    override fun updateLunch(eventDto: EventDto, periodic: Boolean): EventDto =
        controllerProvider.get().updateLunch(eventDto, periodic)

    @Throws(SbisException::class)
    override fun readByDate(uuid: UUID, date: String): EventDto? = controllerProvider.get().readByDate(uuid, date)

    /**
     * Maps to the controller's workTimeScheduleWriteOneDay. chainId may be null and is passed
     * through unchanged.
     */
    override fun setWorkday(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date,
        chainId: Long?
    ): ScheduleChangeCode = controllerProvider.get().workTimeScheduleWriteOneDay(personUuid, dateStart, dateEnd,chainId)

    /**
     * Maps to the controller's workTimeScheduleSetHoliday for the single date given.
     */
    override fun setDayOff(personUuid: UUID, date: Date, chainId: Long?): ScheduleChangeCode =
        controllerProvider.get().workTimeScheduleSetHoliday(personUuid, date, chainId)

    /**
     * Returns the controller's event object itself, with nothing subscribed. A caller has to
     * subscribe on it separately, unlike the subscribe methods further down.
     */
    override fun eventCreationRegulationsUpdated(): EventCreationRegulationsUpdatedEvent =
        controllerProvider.get().eventCreationRegulationsUpdated()

    override fun eventActionComplete(): EventActionCompleteEvent =
        controllerProvider.get().eventActionComplete()

    override fun getEventCreationRegulations(personUuid: UUID): ArrayList<EventRegulations> =
        controllerProvider.get().getEventCreationRegulations(personUuid)

    override fun getInputOptions(eventType: EventType): HashMap<InputOptionType, ArrayList<InputOption>> =
        controllerProvider.get().getInputOptions(eventType)

    override fun getNewTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long =
        controllerProvider.get().newTimeOffStartTime(day, personUuid, calendarUuid)

    override fun getNewEventStartTime(date: Date, personUuid: UUID, calendarUuid: UUID): Long =
        controllerProvider.get().newEventStartTime(date, personUuid, calendarUuid)

    override fun getEventAndScheduleShiftCreationRegulations(
        personUuid: UUID,
        date: Date,
        chainId: Long?
    ): ArrayList<EventRegulations> =
        controllerProvider.get().getEventAndScheduleShiftCreationRegulations(personUuid, date, chainId)

    @Throws(SbisException::class)
    override fun getDocumentByDocUuid(documentId: UUID): GetDocumentResult =
        controllerProvider.get().getDocumentByDocUuid(documentId)

    override fun workTimeScheduleChange(): WorkTimeScheduleChangeEvent = controllerProvider.get().workTimeScheduleChange()

    @Throws(SbisException::class)
    override fun getDocUuidByDocId(docId: Long): UUID = controllerProvider.get().getDocUuidByDocId(docId)

    /**
     * The !! turns a null result into a NullPointerException, which matches the non-null EventDto
     * return type.
     */
    override fun readWithRefresh(uuid: UUID): EventDto = controllerProvider.get().readWithRefresh(uuid)!!

    override fun markEventSyncErrorAsReviewed(eventUUID: UUID): String =
            controllerProvider.get().markEventSyncErrorAsReviewed(eventUUID)

    /**
     * Subscribes the callback to the controller's defaultGridUpdated event. The returned
     * Subscription is not kept here, so only the caller can hold or release it.
     */
    override fun subscribeToGridUpdate(callback: DefaultGridUpdatedCallback): Subscription =
            controllerProvider.get().defaultGridUpdated().subscribe(callback)

    override fun getDefaultEventsGrid(personUuid: UUID, gridType: GridType): Grid =
            controllerProvider.get().getDefaultGrid(personUuid, gridType)

    /**
     * Works like the grid subscription above, but uses the controller's dataRefreshed event.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedEventControllerCallback): Subscription =
            controllerProvider.get().dataRefreshed().subscribe(callback)

    override fun generateEvent(personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): EventDto =
            controllerProvider.get().generateEvent(personUuid, calendarUuid, timeStart, timeEnd)

    /**
     * Always throws NotImplementedError. Entities must be made through create(entity) or
     * generateEvent instead.
     */
    override fun create(): EventDto = throw NotImplementedError("Create without params is not supported")

    override fun create(entity: EventDto): EventDto {
        return controllerProvider.get().create(entity)
    }

    override fun list(filter: EventFilter): ListResultOfEventDtoMapOfStringString {
        return controllerProvider.get().list(filter)
    }

    override fun update(entity: EventDto): EventDto {
        return controllerProvider.get().update(entity)
    }

    @Throws(SbisException::class)
    override fun delete(uuid: UUID): Boolean {
        return controllerProvider.get().delete(uuid)
    }

    /**
     * Has no cache of its own and simply calls read(uuid). It therefore hits the controller and
     * throws on a missing event just as read does.
     */
    @Throws(SbisException::class)
    override fun readFromCache(uuid: UUID): EventDto = read(uuid)

    @Throws(SbisException::class)
    override fun read(uuid: UUID): EventDto {
        // !! converts a null from the controller into a NullPointerException. The nullable lookups
        // are getEventByWorkId and readByDate.
        return controllerProvider.get().read(uuid)!!
    }

    override fun refresh(filter: EventFilter): ListResultOfEventDtoMapOfStringString {
        return controllerProvider.get().refresh(filter)
    }
}
