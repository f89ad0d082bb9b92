/*
 * Serves month-view calendar data by forwarding document, event, sync-error and vacation requests
 * to their command wrappers, and by turning the days repository's refreshed and possibly-updated
 * events into RxJava Observables. The forwarded Single, Observable and Flow results are returned
 * untouched. The two event streams are built here, each registering its own callback per
 * subscriber and passing through getObservableBackgroundSchedulers. Owner UUID members come from
 * an OwnerUUIDDelegateImpl built from personId, and profileUuid is a plain mutable property.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegate
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegateImpl
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCommandWrapper
import ru.gardetra.sbis.crud.event_controller.CalendarEventsCommandWrapper
import ru.gardetra.sbis.crud.vacation_controller.VacationCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import timber.log.Timber
import java.util.UUID

internal class MonthEventsInteractorImpl(
    override var profileUuid: UUID?,
    private val daysCommandWrapper: CalendarDaysCommandWrapper<GroupOfDays>,
    private val vacationCommandWrapper: VacationCommandWrapper,
    personId: String?,
    val eventsCommandWrapper: CalendarEventsCommandWrapper
) : BaseInteractor(),
    CalendarMonthEventsInteractor,
    OwnerUUIDDelegate by OwnerUUIDDelegateImpl(personId) {

    override fun getDocumentByDocUuid(documentId: UUID): Single<GetDocumentResult> {
        return eventsCommandWrapper.getDocumentByDocUuid(documentId)
    }

    /**
     * Returns a coroutine Flow from the vacation wrapper rather than an Rx type, and applies no
     * scheduler transformer here.
     */
    override fun loadVacation(filter: VReadFilter): Flow<VacationDto> {
        return vacationCommandWrapper.read(filter)
    }

    override fun markEventSyncErrorAsReviewed(eventId: UUID): Single<String> {
        return eventsCommandWrapper.markEventSyncErrorAsReviewed(eventId)
    }

    /**
     * A callback is registered and enabled per subscriber and disabled through setCancellable when
     * that subscriber disposes. If the subscriber is already disposed, RxJava runs the cancellable
     * immediately.
     */
    override fun setDataRefreshCallback(): Observable<DaysCallbackParameter> =
        Observable.create<DaysCallbackParameter> { emitter ->
            val subscription = daysCommandWrapper.repository.subscribeDataRefreshedEvent(object :
                DataRefreshedDaysControllerCallback() {
                override fun onEvent(param: DaysCallbackParameter) {
                    try {
                        // Exceptions thrown while delivering the event downstream are logged as
                        // warnings instead of reaching the caller of onEvent.
                        emitter.onNext(param)
                    } catch (thr: Exception) {
                        Timber.w(thr)
                    }
                }
            }).apply { enable() }
            emitter.setCancellable { subscription.disable() }
        }.compose(getObservableBackgroundSchedulers())

    override fun subscribeDataPossiblyUpdatedDaysControllerEvent(): Observable<DaysCallbackParameter> {
        return Observable.create<DaysCallbackParameter> { emitter ->
            val subscription = daysCommandWrapper.repository.subscribeDataPossiblyUpdatedDaysControllerEvent(object :
                DataPossiblyUpdatedDaysControllerCallback() {
                override fun onEvent(parameter: DaysCallbackParameter) {
                    try {
                        emitter.onNext(parameter)
                    } catch (thr: Exception) {
                        Timber.w(thr)
                    }
                }
            })
            // Enabled before the cancellable is attached, in the same order as the refresh stream,
            // so disposal always finds an enabled subscription to disable.
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
        }.compose(getObservableBackgroundSchedulers())
    }

    /**
     * Only event.uuid is used, so the rest of the passed EventDto does not affect the lookup, and
     * the result of readByUuid is returned unchanged.
     */
    override fun tryLoadEvent(event: EventDto): Observable<EventDto> {
        return eventsCommandWrapper.readByUuid(event.uuid)
    }

}
