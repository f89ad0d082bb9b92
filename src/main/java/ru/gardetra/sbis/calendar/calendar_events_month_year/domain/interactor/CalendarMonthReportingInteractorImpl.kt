/*
 * Turns days-controller events from the crud's repository into RxJava streams for the month
 * reporting screen. Each stream is built with Observable.create, so every new subscriber registers
 * its own repository callback and then enables it. When the observer disposes, the cancellable
 * disables that subscription again. Results are delivered through the base interactor's scheduler
 * transformer. The reporting event filter is plain mutable state with an all-inclusive default.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegate
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegateImpl
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import timber.log.Timber

/**
 * Имплиментация интерактора для отчетного года/месяца
 *
 */
@SuppressLint("CheckResult")
internal class CalendarMonthReportingInteractorImpl(
    private val calendarDaysCrud: CalendarDaysCrud<GroupOfDays>,
    override var profileUuid: UUID? = null,
    loggedUserId: String?
) : BaseInteractor(), CalendarReportingInteractor, OwnerUUIDDelegate by OwnerUUIDDelegateImpl(loggedUserId) {

    /**
     * The default passes every state and every type, with no UUID restriction; callers may replace
     * the whole triple.
     */
    override var reportingEventFilter: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?> =
        Triple(ReportingGlobalEventState.ALL, ReportingGlobalEventType.ALL, null)

    // Нужно для совместимости с интерфейсом.
    override fun loadVacation(filter: VReadFilter): Flow<VacationDto> {
        TODO("Not yet implemented")
    }


    /**
     * Подписываемся на обновление данных
     *
     * @return Observable для отслеживания обновления данных
     */
    override fun setDataRefreshCallback(): Observable<DaysCallbackParameter> {
        // The stream is cold: nothing is registered in the repository until someone subscribes,
        // and each subscriber gets its own registration.
        return Observable.create(::bindDataRefreshEmitter)
            .compose(getObservableBackgroundSchedulers())

    }

    /**
     * Registers a refresh callback and links its lifetime to the emitter. Inside apply, `this` is
     * the returned Subscription.
     */
    private fun bindDataRefreshEmitter(emitter: ObservableEmitter<DaysCallbackParameter>) {
        calendarDaysCrud.commandWrapper.repository
            .subscribeDataRefreshedEvent(object : DataRefreshedDaysControllerCallback() {

                override fun onEvent(param: DaysCallbackParameter) {
                    // Any exception thrown while emitting, for example by a downstream consumer,
                    // is logged as a warning and not passed back into the repository callback.
                    try {
                        emitter.onNext(param)
                    } catch (ignored: Exception) {
                        Timber.w(ignored)
                    }
                }
            }).apply {
                // The subscription is enabled right after it is created, so events start flowing
                // at once.
                enable()
                // Disposing the observable disables this exact subscription, which stops callbacks
                // to an emitter that is gone.
                emitter.setCancellable { disableDataRefreshSubscription(this) }
            }

    }

    private fun disableDataRefreshSubscription(subscription: Subscription) {
        subscription.disable()
    }

    /**
     * Same pattern as setDataRefreshCallback, but for the possibly-updated event. Each subscriber
     * gets its own repository registration.
     */
    override fun subscribeDataPossiblyUpdatedDaysControllerEvent(): Observable<DaysCallbackParameter> {
        return Observable.create(::bindDataPossiblyUpdatedEmitter)
            .compose(getObservableBackgroundSchedulers())
    }

    private fun bindDataPossiblyUpdatedEmitter(emitter: ObservableEmitter<DaysCallbackParameter>) {
        calendarDaysCrud.commandWrapper.repository
            .subscribeDataPossiblyUpdatedDaysControllerEvent(object :
                DataPossiblyUpdatedDaysControllerCallback() {
                // Errors raised while emitting are logged and swallowed here, just as in the
                // refresh callback.
                override fun onEvent(parameter: DaysCallbackParameter) {
                    try {
                        emitter.onNext(parameter)
                    } catch (ignored: Exception) {
                        Timber.w(ignored)
                    }

                }
            }).apply {
                // Enabled immediately. Disposing the emitter disables the subscription through the
                // cancellable.
                enable()
                emitter.setCancellable { disableDataPossiblyUpdatedSubscription(this) }
            }

    }

    private fun disableDataPossiblyUpdatedSubscription(subscription: Subscription) {
        subscription.disable()
    }
}
