/*
 * Exposes the days repository's data-refreshed and data-possibly-updated events as cold RxJava
 * Observables of DaysCallbackParameter, with owner UUID members delegated to an
 * OwnerUUIDDelegateImpl built from personId. Each subscription registers and enables its own
 * callback, and disabling it is tied to disposal through setCancellable. Both streams keep the
 * order of create, enable, then setCancellable, and both pass through
 * getObservableBackgroundSchedulers.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.calendar.base.CalendarEventsInteractor
import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegate
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegateImpl
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import timber.log.Timber
import java.util.UUID

internal class YearEventsInteractorImpl(
    override var profileUuid: UUID?,
    private val daysCommandWrapper: CalendarDaysCommandWrapper<GroupOfDays>,
    personId: String?
) : BaseInteractor(),
    CalendarEventsInteractor,
    OwnerUUIDDelegate by OwnerUUIDDelegateImpl(personId) {

    /**
     * Every subscriber triggers a fresh registration, and disposing runs disable. If disposal has
     * already happened, RxJava invokes the cancellable at once.
     */
    override fun setDataRefreshCallback(): Observable<DaysCallbackParameter> =
        Observable.create<DaysCallbackParameter> { emitter ->
            val subscription = daysCommandWrapper.repository.subscribeDataRefreshedEvent(object :
                DataRefreshedDaysControllerCallback() {
                override fun onEvent(param: DaysCallbackParameter) {
                    try {
                        // A failure while pushing the event downstream is logged as a warning and
                        // swallowed, so it does not reach the code that called onEvent.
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
                        // Same handling as the refresh stream: downstream exceptions are logged,
                        // not rethrown.
                        emitter.onNext(parameter)
                    } catch (thr: Exception) {
                        Timber.w(thr)
                    }
                }
            })
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
        }.compose(getObservableBackgroundSchedulers())
    }
}
