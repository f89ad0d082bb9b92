/*
 * Turns two events of the days repository behind daysCommandWrapper, data refreshed and data
 * possibly updated, into cold RxJava Observables of DaysCallbackParameter, and holds a mutable
 * event filter and profile UUID for its callers. Each subscription registers its own callback,
 * enables it, and disables it when the subscriber disposes. Every stream passes through the base
 * class's getObservableBackgroundSchedulers transformer. Owner UUID members are delegated to an
 * OwnerUUIDDelegateImpl built from personId, and the filter starts as all states, all types and no
 * UUID.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegate
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegateImpl
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import timber.log.Timber
import java.util.UUID

/**
 * Реализация интерактора с данными для отчётов в календаре.
 */
internal class CalendarYearReportingInteractorImpl(
    private val daysCommandWrapper: CalendarDaysCommandWrapper<GroupOfDays>,
    override var profileUuid: UUID?,
    personId: String?
) : BaseInteractor(),
    CalendarReportingInteractor,
    OwnerUUIDDelegate by OwnerUUIDDelegateImpl(personId) {

    /** Требуемый фильтр событий. */
    override var reportingEventFilter: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?> =
        Triple(ReportingGlobalEventState.ALL, ReportingGlobalEventType.ALL, null)

    /**
     * Each subscriber gets its own registration: the subscription is enabled right after it is
     * created, and setCancellable disables it on dispose, so no callback outlives the stream. If
     * the subscriber has already disposed by then, RxJava runs the cancellable at once.
     */
    override fun setDataRefreshCallback(): Observable<DaysCallbackParameter> =
        Observable.create<DaysCallbackParameter> { emitter ->
            val subscription = daysCommandWrapper.repository.subscribeDataRefreshedEvent(object :
                DataRefreshedDaysControllerCallback() {
                override fun onEvent(param: DaysCallbackParameter) {
                    try {
                        // An exception thrown while delivering the event downstream is logged as a
                        // warning rather than thrown back to whoever invoked onEvent.
                        emitter.onNext(param)
                    } catch (thr: Exception) {
                        Timber.w(thr)
                    }
                }
            }).apply { enable() }
            emitter.setCancellable { subscription.disable() }
        }.compose(getObservableBackgroundSchedulers())

    override fun loadVacation(filter: VReadFilter): Flow<VacationDto> {
        TODO("Not yet implemented")
    }

    /**
     * Same lifecycle as setDataRefreshCallback, but for the possibly-updated event, with enable
     * called as a separate statement before the cancellable is set.
     */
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
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
        }.compose(getObservableBackgroundSchedulers())
    }
}
