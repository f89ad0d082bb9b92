/*
 * Turns the calendar events repository's blocking calls and native callbacks into RxJava streams
 * and suspend functions. Most methods wrap one repository call in fromCallable and run it off the
 * calling thread, either with Schedulers.io() or with the background scheduler transformers
 * inherited from BaseInteractor. The methods ending in Sync, and getEventByWorkId, call straight
 * through on the caller's thread. Callback-based streams register a native callback on subscribe
 * and disable the returned Subscription when the subscriber disposes. readByUuid joins a
 * refreshing read with the refresh callback stream to give the first event whose synchronization
 * is not in progress.
 */
package ru.gardetra.sbis.crud.event_controller

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.DataRefreshedEventControllerCallback
import ru.gardetra.sbis.calendar.generated.DefaultGridUpdatedCallback
import ru.gardetra.sbis.calendar.generated.EventAction
import ru.gardetra.sbis.calendar.generated.EventActionCompleteCallback
import ru.gardetra.sbis.calendar.generated.EventActionCompleteEvent
import ru.gardetra.sbis.calendar.generated.EventCallbackParameter
import ru.gardetra.sbis.calendar.generated.EventCreationRegulationsUpdatedCallback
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
import ru.gardetra.sbis.calendar.generated.SyncStatus
import ru.gardetra.sbis.calendar.generated.TimeOffDelta
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация обёртки с суспенд-командами для управления сущностью [EventDto].
 */
internal class CalendarEventsCommandWrapperImpl(
    override val repository: CalendarEventsRepository,
    override val createEventCommand: CreateEventObservableCommand<EventDto>,
    override val readCommand: ReadObservableCommand<EventDto>,
    override val updateCommand: UpdateObservableCommand<EventDto>,
    override val deleteCommand: DeleteObservableCommand
) : BaseInteractor(), CalendarEventsCommandWrapper {


    /**
     * Suspends the caller while repository.create runs on the IO dispatcher and returns nothing. A
     * repository exception is thrown to the coroutine.
     */
    override suspend fun createEventSuspend(event: EventDto) {
        withContext(Dispatchers.IO) {
            repository.create(event)
        }
    }

    /**
     * The Single's value is the repository's event object itself, not an action result.
     * eventActionCompleteCallback subscribes to that same object.
     */
    override fun eventActionComplete(): Single<EventActionCompleteEvent> {
        return Single.fromCallable { repository.eventActionComplete() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A null eventUuid lets every completed action through. A given UUID keeps only actions whose
     * event has that uuid. The stream never completes by itself and ends only on disposal.
     */
    override fun eventActionCompleteCallback(eventUuid: UUID?): Observable<EventActionComplete> {
        // Each subscriber gets its own native subscription, released by the emitter's cancellable.
        return Observable.create<EventActionComplete> { emitter ->
            val callback = object : EventActionCompleteCallback() {
                override fun onEvent(action: EventAction, event: EventDto, errorMessage: String?) {
                    if (eventUuid == null || eventUuid == event.uuid) {
                        emitter.onNext(EventActionComplete(event, action, errorMessage))
                    }
                }
            }
            // The cancellable disables the subscription on disposal, even when disposal came
            // first. Without it the callback would keep firing after unsubscribe.
            val subscription = repository.eventActionComplete().subscribe(callback)
            emitter.setCancellable(subscription::disable)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits a map keyed by event type, first from a direct fetch and then again on every
     * regulations update. With associateBy, if two regulations share an eventType, the later one
     * in the list replaces the earlier one in the map.
     */
    override fun eventCreationRegulationsForFirstScreen(personUuid: UUID): Observable<HashMap<EventType, EventRegulations>> {
        return Observable.create<HashMap<EventType, EventRegulations>> { emitter ->
            val subscription = repository.eventCreationRegulationsUpdated()
                .subscribe(object : EventCreationRegulationsUpdatedCallback() {
                    // Each update rebuilds the whole map from the list. Any exception while
                    // building it fails the stream instead of escaping into the native callback.
                    override fun onEvent(list: ArrayList<EventRegulations>) {
                        try {
                            emitter.onNext(HashMap(list.associateBy { it.eventType }))
                        } catch (e: Exception) {
                            emitter.onError(e)
                        }
                    }
                })
            // The cancellable is set before enable(), so a disposal at any later point still
            // disables the subscription.
            emitter.setCancellable(subscription::disable)
            // The subscription is enabled before the initial fetch. An update that arrives while
            // the fetch runs is therefore emitted too, and it can reach the subscriber ahead of
            // the fetched snapshot.
            subscription.enable()

            // The initial snapshot comes from getEventCreationRegulations for this person. A
            // failure here ends the stream, which disposes it and disables the update subscription
            // through the cancellable.
            try {
                emitter.onNext(HashMap(repository.getEventCreationRegulations(personUuid).associateBy { it.eventType }))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.compose(getObservableBackgroundSchedulers())
    }

    /**
     * Like eventActionComplete, this wraps the event object used for subscribing, not a list of
     * regulations.
     */
    override fun eventCreationRegulationsUpdated(): Single<EventCreationRegulationsUpdatedEvent> {
        return Single.fromCallable { repository.eventCreationRegulationsUpdated() }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * In RxJava 2, fromCallable fails with a NullPointerException if the repository returns null.
     * This holds for every fromCallable wrapper here.
     */
    override fun getAvailableNotificationTime(): Single<ArrayList<Long>> {
        return Single.fromCallable { repository.getAvailableNotificationTime() }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Runs synchronously on the calling thread and may return null when the repository returns
     * null.
     */
    override fun getCoordinatesSync(address: String): GeoInfo? = repository.getCoordinatesSync(address)

    /**
     * No scheduler is applied, so the repository call runs on whatever thread subscribes.
     */
    override fun getDefaultEventsGrid(personUuid: UUID, gridType: GridType): Observable<Grid> {
        return Observable.fromCallable { repository.getDefaultEventsGrid(personUuid, gridType) }
    }

    /**
     * Only subscribeOn is applied, so the UUID is also delivered on an IO thread.
     */
    override fun getDocUuidByDocId(docId: Long): Observable<UUID> =
        Observable.fromCallable { repository.getDocUuidByDocId(docId) }
            .subscribeOn(Schedulers.io())


    override fun getDocumentByDocUuid(documentId: UUID): Single<GetDocumentResult> {
        return Single.fromCallable { repository.getDocumentByDocUuid(documentId) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getEventByDocUuid(documentId: UUID): Single<EventDto> {
        return Single.fromCallable { repository.getEventByDocUuid(documentId) }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Synchronous. A null result is passed on unchanged.
     */
    override fun getEventByWorkId(workId: Long): EventDto? = repository.getEventByWorkId(workId)

    override fun getEventCreationRegulations(personUuid: UUID): Single<ArrayList<EventRegulations>> {
        return Single.fromCallable { repository.getEventCreationRegulations(personUuid) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getGeolocationSync(latitude: Double, longitude: Double): String =
        repository.getGeolocationSync(latitude, longitude)

    /**
     * The map groups input options by option type, as the repository builds it.
     */
    override fun getInputOptions(eventType: EventType): Observable<HashMap<InputOptionType, ArrayList<InputOption>>> {
        return Observable.fromCallable { repository.getInputOptions(eventType) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * The caller picks the dispatcher. The repository's HashMap is returned typed as a read-only
     * Map.
     */
    override suspend fun getInputOptionsSuspend(
        eventType: EventType,
        dispatcher: CoroutineDispatcher
    ): Map<InputOptionType, ArrayList<InputOption>> = withContext(dispatcher) {
        repository.getInputOptions(eventType)
    }

    /**
     * Uses only the date. The overload taking person and calendar UUIDs passes those on to the
     * repository as well.
     */
    override fun getNewEventStartTime(date: Date): Single<Long> {
        return Single.fromCallable { repository.getNewEventStartTime(date) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getNewTimeOffStartTime(date: Date): Single<Long> {
        return Single.fromCallable { repository.getNewTimeOffStartTime(date) }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * All six arguments go unchanged to the repository. A null chainId is passed through as null.
     */
    override fun getTimeOffDelta(
        personUuid: UUID, dateStart: Date, dateEnd: Date, inputOption: InputOption, allDayLong: Boolean, chainId: Long?
    ): Observable<TimeOffDelta> {
        return Observable.fromCallable {
            repository.getTimeOffDelta(personUuid, dateStart, dateEnd, inputOption, allDayLong, chainId)
        }.compose(getObservableBackgroundSchedulers())
    }

    override fun getTimeOffMaxDuration(personUuid: UUID, date: Date): Observable<Long> {
        return Observable.fromCallable { repository.getTimeOffMaxDuration(personUuid, date) }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun getVacationDuration(personUuid: UUID, startDate: Date, endDate: Date): Observable<Long> {
        return Observable.fromCallable { repository.getVacationDuration(personUuid, startDate, endDate) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Emits the string the repository returns for the marked event.
     */
    override fun markEventSyncErrorAsReviewed(eventUuid: UUID): Single<String> {
        return Single.fromCallable { repository.markEventSyncErrorAsReviewed(eventUuid) }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Completes after the first settled version of the event. Suppose readWithRefresh returns the
     * event with SYNCHRONIZATION_IN_PROGRESS: the filter drops it. A later refresh callback
     * carrying the same uuid in another status is emitted, take(1) completes the stream, and
     * disposal disables the callback subscription.
     */
    override fun readByUuid(uuid: UUID): Observable<EventDto> {
        return Observable.merge(
            readWithRefresh(uuid),
            Observable.create<EventDto> { emitter ->
                val callback = object : DataRefreshedEventControllerCallback() {
                    // Callbacks for other events are ignored. A non-empty error message for this
                    // event fails the whole merged stream with CalendarEventCallbackException.
                    override fun onEvent(param: EventCallbackParameter) {
                        if (param.event.uuid == uuid) {
                            val errorMessage = param.errorMessage
                            if (!errorMessage.isNullOrEmpty()) {
                                emitter.onError(CalendarEventCallbackException(errorMessage))
                            } else {
                                emitter.onNext(param.event)
                            }
                        }
                    }
                }
                // The subscription is registered on each subscribe and released only through the
                // cancellable below.
                val subscription = repository.subscribeDataRefreshedEvent(callback)
                emitter.setCancellable(subscription::disable)
            }
        ).filter { it.syncStatus != SyncStatus.SYNCHRONIZATION_IN_PROGRESS }
            .take(1)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The value reflects what repository.readWithRefresh returns at call time. readByUuid relies
     * on later refresh callbacks when this value is still synchronizing.
     */
    override fun readWithRefresh(uuid: UUID): Observable<EventDto> {
        return Observable.fromCallable { repository.readWithRefresh(uuid) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * The Subscription is handed to the caller. Nothing here disables it, so the caller must
     * release it.
     */
    override fun setReadDataRefreshCallBack(callback: DataRefreshedEventControllerCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())

    /**
     * Same contract as setReadDataRefreshCallBack: the caller receives the grid update
     * Subscription and must disable it.
     */
    override fun subscribeToGridUpdate(callback: DefaultGridUpdatedCallback): Observable<Subscription> = Observable
        .fromCallable { repository.subscribeToGridUpdate(callback) }
        .compose(getObservableBackgroundSchedulers())

    /**
     * Like createEventSuspend, this runs repository.update on the IO dispatcher and lets its
     * exceptions propagate.
     */
    override suspend fun updateEventSuspend(event: EventDto) {
        withContext(Dispatchers.IO) {
            repository.update(event)
        }
    }

    /**
     * Overload that also passes the person and calendar to the repository when it computes the
     * start time.
     */
    override fun getNewEventStartTime(date: Date, personUUID: UUID, calendarUUID: UUID): Single<Long> {
        return Single.fromCallable { repository.getNewEventStartTime(date, personUUID, calendarUUID) }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Time-off counterpart of the overload above. The day, person and calendar are passed on
     * unchanged.
     */
    override fun getNewTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Single<Long> {
        return Single.fromCallable { repository.getNewTimeOffStartTime(day, personUuid, calendarUuid) }
            .compose(getSingleBackgroundSchedulers())
    }
}
