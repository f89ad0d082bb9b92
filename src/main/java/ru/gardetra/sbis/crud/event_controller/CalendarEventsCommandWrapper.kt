package ru.gardetra.sbis.crud.event_controller

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.calendar.generated.DataRefreshedEventControllerCallback
import ru.gardetra.sbis.calendar.generated.DefaultGridUpdatedCallback
import ru.gardetra.sbis.calendar.generated.EventActionCompleteEvent
import ru.gardetra.sbis.calendar.generated.EventCreationRegulationsUpdatedEvent
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.GeoInfo
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.InputOption
import ru.gardetra.sbis.calendar.generated.InputOptionType
import ru.gardetra.sbis.calendar.generated.TimeOffDelta
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID

/**
 * Rx and coroutine facade over CalendarEventsRepository. Most members share a repository method's
 * name and parameters, with the plain return type wrapped in Observable or Single.
 */
internal interface CalendarEventsCommandWrapper {

    /**
     * CalendarEventsCrud builds the implementation with this same repository and with commands
     * created over it, so direct calls and command calls reach the same EventController provider.
     */
    val repository: CalendarEventsRepository

    /**
     * Возвращает комманду, для получения входных опций календаря событий.
     */
    fun getInputOptions(eventType: EventType): Observable<HashMap<InputOptionType, ArrayList<InputOption>>>

    /**
     * Suspend counterpart of getInputOptions. The dispatcher defaults to Dispatchers.IO. The
     * result is nullable, unlike the Observable form and the repository call, so callers must
     * handle null.
     */
    suspend fun getInputOptionsSuspend(
        eventType: EventType,
        dispatcher:CoroutineDispatcher = Dispatchers.IO
    ):Map<InputOptionType, ArrayList<InputOption>>?

    /** Возвращает опции для cоздания перваого экрана событий*/
    fun eventCreationRegulationsForFirstScreen(personUuid: UUID): Observable<HashMap<EventType, EventRegulations>>

    /** Возвращает опции для cоздания события*/
    fun getEventCreationRegulations(personUuid: UUID): Single<ArrayList<EventRegulations>>

    /** Создание дефолтной сетки событий на день*/
    fun getDefaultEventsGrid(personUuid: UUID, gridType: GridType): Observable<Grid>

    /** Генерация дефолтного времени начала события.*/
    fun getNewEventStartTime(date: Date): Single<Long>

    /** Генерация дефолтного времени начала события. Дата + время события*/
    fun getNewEventStartTime(date: Date, personUUID: UUID, calendarUUID: UUID): Single<Long>

    /** Генерация дефолтного времени начала отгула, дата+время смены.*/
    fun getNewTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Single<Long>

    /** Генерация дефолтного времени начала отгула, дата(начало дня).*/
    fun getNewTimeOffStartTime(date: Date): Single<Long>

    /**
     * Генерация дефолтного времени напоминаний у события.
     */
    fun getAvailableNotificationTime(): Single<ArrayList<Long>>

    /** Получение продолжительность отгулов в часах*/
    fun getTimeOffMaxDuration(personUuid: UUID, date: Date): Observable<Long>

    /** Возвращает продолжительность отпуска*/
    fun getVacationDuration(personUuid: UUID, startDate: Date, endDate: Date): Observable<Long>

    /** Расчитывает продолжительность рабочего дня для конкретного отгула*/
    fun getTimeOffDelta(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date,
        inputOption: InputOption,
        allDayLong: Boolean,
        chainId: Long?
    ): Observable<TimeOffDelta>

    /**
     * Emits a nullable DTO, while readWithRefresh declares a non-null one. Code moving between the
     * two must change how it treats absence.
     */
    fun readByUuid(uuid: UUID): Observable<EventDto>
    fun readWithRefresh(uuid: UUID): Observable<EventDto>

    /**
     * CalendarEventsCrud passes its lazily created commands into the implementation, one of each
     * per CalendarEventsCrud instance, all built over the same repository.
     */
    val readCommand: ReadObservableCommand<EventDto>
    val createEventCommand: CreateEventObservableCommand<EventDto>
    val updateCommand: UpdateObservableCommand<EventDto>
    val deleteCommand: DeleteObservableCommand

    /** Возвращает событие по work.id*/
    @Throws(SbisException::class)
    fun getEventByWorkId(workId: Long): EventDto?

    fun subscribeToGridUpdate(callback: DefaultGridUpdatedCallback): Observable<Subscription>

    /**
     * Следим за окончанием действия с событием.
     */
    fun eventActionComplete(): Single<EventActionCompleteEvent>

    /**
     * Подписка на актуальное состояние окончания расчета работы с событием Result
     */
    fun eventActionCompleteCallback(eventUuid: UUID?): Observable<EventActionComplete>


    fun setReadDataRefreshCallBack(callback: DataRefreshedEventControllerCallback): Observable<Subscription>

    /**
     * Следим за обновлением правил для создания событий.
     */
    fun eventCreationRegulationsUpdated(): Single<EventCreationRegulationsUpdatedEvent>

    /** Пометить событие как проверенное*/
    fun markEventSyncErrorAsReviewed(eventUuid: UUID): Single<String>

    fun getDocumentByDocUuid(documentId: UUID): Single<GetDocumentResult>

    /** Получить uuid события по id документа*/
    fun getDocUuidByDocId(docId: Long): Observable<UUID>


    fun getEventByDocUuid(documentId: UUID): Single<EventDto>


    /**
     * Not wrapped in Rx or suspend, so the call holds the caller's thread until it returns. A
     * missing GeoInfo arrives as null.
     */
    fun getCoordinatesSync(address: String): GeoInfo?

    fun getGeolocationSync(latitude: Double, longitude: Double): String

    /**
     * These return nothing. A caller that needs the stored DTO afterwards has to read it again.
     */
    suspend fun createEventSuspend(eventDto: EventDto)

    suspend fun updateEventSuspend(eventDto: EventDto)

}
