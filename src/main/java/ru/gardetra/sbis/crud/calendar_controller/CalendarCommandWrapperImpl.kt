/*
 * Exposes calendar repository calls as RxJava streams and holds the CRUD commands it is given for
 * the wrapper interface. The two calendar lookups register a repository update callback and enable
 * it before reading the current value, so an update raised during that read is not lost. take(1)
 * ends the stream with whichever value comes first, and disposing the stream disables the callback
 * subscription. The other methods wrap single repository calls so they run off the calling thread.
 */
package ru.gardetra.sbis.crud.calendar_controller

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.CalendarByPersonUpdatedCallback
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.CalendarForEventCreationUpdatedCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedCalendarControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * @see CalendarCommandWrapper
 */
internal class CalendarCommandWrapperImpl<ITEM_MODEL>(
    override val repository: CalendarRepository,
    override val createCommand: CreateObservableCommand<CalendarDto>,
    override val readCommand: ReadObservableCommand<ITEM_MODEL>,
    override val updateCommand: UpdateObservableCommand<CalendarDto>,
    override val deleteCommand: DeleteObservableCommand,
    override val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ru.gardetra.sbis.calendar.generated.CalendarFilter, DataRefreshedCalendarControllerCallback>
) : BaseInteractor(), CalendarCommandWrapper<ITEM_MODEL> {

    /**
     * Emits the first of the stored calendar for this person or a pushed update. The callback
     * emits every calendar it receives without comparing it to profileUUID.
     */
    override fun getCalendarByPersonWithCallback(profileUUID: UUID): Observable<CalendarDto> =
        Observable
            .create { emitter: ObservableEmitter<CalendarDto> ->
                val callback = object : CalendarByPersonUpdatedCallback() {
                    override fun onEvent(calendar: CalendarDto) {
                        // Keeps an exception thrown by onNext, for example from a downstream
                        // handler, from escaping into the repository callback. Such an exception
                        // is only logged.
                        runSafely {
                            emitter.onNext(calendar)
                        }
                    }
                }
                val subscription = repository.subscribeCalendarByPersonUpdated(callback)
                // The cancellable is set before enabling, so disposing during setup still disables
                // the subscription. take(1) also disposes upstream after the first value, which
                // runs this too.
                emitter.setCancellable { subscription.disable() }
                // Enabled before the initial read so that an update arriving mid-read reaches the
                // emitter.
                subscription.enable()
                val initialResult = repository.getCalendarByPerson(profileUUID)
                // Null means there is no calendar yet. Nothing is emitted, and the stream stays
                // open until the callback delivers a calendar or the stream is disposed.
                if (initialResult != null) {
                    emitter.onNext(initialResult)
                }
            }
            .take(1)
            .compose(getObservableBackgroundSchedulers())

    /**
     * Same subscribe, enable and read pattern as the person lookup, using the event-creation
     * callback and lookup.
     */
    override fun getCalendarForEventCreationWithCallback(profileUUID: UUID): Observable<CalendarDto> =
        Observable
            .create { emitter: ObservableEmitter<CalendarDto> ->
                val callback = object : CalendarForEventCreationUpdatedCallback() {
                    override fun onEvent(calendar: CalendarDto) {
                        runSafely {
                            emitter.onNext(calendar)
                        }
                    }
                }
                val subscription = repository.subscribeCalendarForEventCreationUpdated(callback)
                emitter.setCancellable { subscription.disable() }
                subscription.enable()
                val initialResult = repository.getCalendarForEventCreation(profileUUID)
                if (initialResult != null) {
                    emitter.onNext(initialResult)
                }
            }
            .take(1)
            .compose(getObservableBackgroundSchedulers())

    /**
     * Uses subscribeOn(io) directly instead of the base scheduler transformer the other methods
     * apply.
     */
    override fun isReportsCalendarEnabled(): Observable<Boolean> =
        Observable
            .fromCallable {
                repository.isReportsCalendarEnabled()
            }
            .subscribeOn(Schedulers.io())

    /**
     * Emits the Subscription returned by the repository, so the caller can manage the callback
     * registration.
     */
    override fun setDataRefreshCallback(callback: DataRefreshedCalendarControllerCallback): Observable<Subscription> =
        Observable
            .fromCallable {
                repository.setDataRefreshCallback(callback)
            }
            .compose(getObservableBackgroundSchedulers())

    /**
     * The repository's return value is discarded. The Completable only signals completion or
     * error.
     */
    override fun setSelectedCalendars(calendars: HashMap<UUID, Boolean>): Completable =
        Completable
            .fromCallable { repository.setSelectedCalendars(calendars) }
            .compose(getCompletableBackgroundSchedulers())

    /**
     * Функция для безопасного выполнения кода и перехвата ошибок.
     */
    fun runSafely(run: () -> Unit) {
        // Catches Exception only, so Errors still propagate.
        try {
            run()
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
