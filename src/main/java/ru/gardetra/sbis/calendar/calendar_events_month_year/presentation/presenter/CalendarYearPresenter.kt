/*
 * Presents the year calendar on top of the base year presenter, and adds vacation-schedule
 * handling and event opening. Scroll dates go through a subject, and each change of year schedules
 * a delayed check for changes that have no vacation document. The document UUID that this check
 * returns is stored in the host view model's scheduleVacation, and onScheduleVacationRequest later
 * opens it. Errors are posted to the host view model's informerError. onResume must run for scroll
 * tracking to start, attachView starts the changes subscription, and onPause cancels the
 * schedule-creation collector.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter

import androidx.lifecycle.LifecycleCoroutineScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.generated.DurvType
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.SyncErrorCode
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase.vacation.CannotCreateVacationSchedule
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEvent
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventImpl
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventView
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCommandWrapper
import ru.gardetra.sbis.date_picker.year
import timber.log.Timber

/**
 * Презентер календаря на год.
 */
class CalendarYearPresenter(
    rxBus: RxBus,
    yearEventsInteractor: CalendarMonthEventsInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    loadStatisticsAvailabilityUseCase: LoadStatisticsAvailabilityUseCase?,
    routerProvider: RouterProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val hostViewModel: CalendarHostViewModel,
    private val hasChangesWithoutDocVacation: HasChangesWithoutDocVacationUseCase,
    private val createAndStartVacationUseCase: CreateScheduleAndStartVacationUseCase,
    private val resourceProvider: ResourceProvider,
    private val docInfoWrapper: CalendarDocInfoCommandWrapper,
    loadDaysDataInteractor: LoadDaysDataInteractor
) : CalendarYearBasePresenter(rxBus, yearEventsInteractor, ownerId, profileUuid,
        loadStatisticsAvailabilityUseCase, loadDaysDataInteractor), CalendarOpenEvent {

    /**
     * Сопрограмма запроса создания графика.
     */
    private var scheduleJob: Job? = null

    /**
     * Реализация интерфейса открытия события.
     */
    private val openEventImpl = CalendarOpenEventImpl(routerProvider, errorMessageProvider,
        yearEventsInteractor, yearEventsInteractor)

    /**
     * Fed by onListScrolled and observed from onResume; being a PublishSubject, dates emitted
     * while no subscription exists are lost.
     */
    private val scrollDateSubject = PublishSubject.create<GregorianCalendar>()

    /**
     * set() disposes the previously held subscription, so each onResume replaces the scroll
     * subscription from the previous resume instead of stacking another.
     */
    private val serialDisposable = SerialDisposable()
    private var changesDisposable: Disposable? = null

    override fun onListScrolled(date: GregorianCalendar) {
        super.onListScrolled(date)
        // Emitted after the base class has handled the scroll.
        scrollDateSubject.onNext(date)
    }

    override fun onPause() {
        super.onPause()
        // Nulling the job lets the next doScheduleVacationRequest launch a fresh collector,
        // because the isActive guard treats null as inactive.
        scheduleJob?.cancel()
        scheduleJob = null
    }

    override fun onResume() {
        super.onResume()
        // Mapping to the year and dropping repeats means scrolling between months of one year
        // triggers nothing, while crossing into another year triggers one delayed reload.
        val disposable = scrollDateSubject
            .map { it.year }
            .distinctUntilChanged()
            .subscribe({loadHasChangesWithDelay()}, {})
        disposables += disposable
        serialDisposable.set(disposable)
    }

    override fun onScheduleVacationRequest() {
        // Does nothing until a changes check has stored a document id.
        hostViewModel.scheduleVacation.value?.let { docId ->
            openDoc(docId, "PlanVacationScheduleChange")
        }
    }

    override fun doScheduleVacationRequest(scope: LifecycleCoroutineScope) {
        // The button is hidden before anything else, even when a collector is already running.
        mView?.showScheduleVacationButton(false)
        // At most one callback collector runs at a time, but the creation request below is sent on
        // every call.
        if (scheduleJob?.isActive != true) {
            scheduleJob = scope.launch {
                // Results carrying a message are posted as errors unless their code is NEED_SIGN
                // or NONE. Only NEED_SIGN results go on, as their docId, to the document read.
                createAndStartVacationUseCase.subscribeCallback()
                    .doOnNext { result ->
                        if (result.errorMessage != null &&
                            result.syncErrorCode != SyncErrorCode.NEED_SIGN &&
                            result.syncErrorCode != SyncErrorCode.NONE)
                            hostViewModel.informerError.postValue(result.errorMessage)
                    }
                    .filter { it.syncErrorCode == SyncErrorCode.NEED_SIGN }
                    .map { it.docId }
                    .asFlow()
                    .transformLatest {
                        // transformLatest cancels the read for an earlier docId as soon as a newer
                        // one arrives.
                        emitAll(docInfoWrapper.read(it))
                    }
                    .catch { hostViewModel.informerError.postValue(it.message) }
                    .collect { docInfo ->
                        withContext(Dispatchers.Main) {
                            // The document opens only while a view is attached and the read
                            // produced a uuid; a null docInfo or uuid opens nothing.
                            mView?.let {
                                docInfo?.uuid?.let { uuid -> openDoc(uuid, "") }
                            }
                        }
                    }
            }
        }
        // profileUuid wins over ownerUUID when non-null, and date comes from the base presenter.
        disposables += createAndStartVacationUseCase(profileUuid ?: ownerUUID, date.time)
            .doOnTerminate {
                // Runs on both success and error, so the changes check is repeated after every
                // creation attempt.
                loadHasChangesWithDelay()
            }
            .subscribe({}, {
                // CannotCreateVacationSchedule gets a localized text; any other error shows its
                // own message, which may be null.
                hostViewModel.informerError.postValue(
                    if (it is CannotCreateVacationSchedule) {
                        resourceProvider.getString(R.string.calendar_design_error_cannot_create_vacation_schedule)
                    } else {
                        it.message
                    }
                )
            })
    }

    /**
     * Подписаться на события флагов несинхронизированных данных
     */
    private fun subscribeHasChanges(observable: Observable<UUID>) =
        observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // observeOn places this direct assignment on the main thread, while errors use
                // postValue.
                hostViewModel.scheduleVacation.value = it
            }, { hostViewModel.informerError.postValue(it.message) })

    private fun subscribeToChanges() {
        // profileUuid takes precedence over ownerUUID whenever it is non-null. The subscription of
        // a previous attach is released first.
        changesDisposable?.let { disposables.remove(it) }
        changesDisposable = subscribeHasChanges(hasChangesWithoutDocVacation(profileUuid ?: ownerUUID, date.time))
            .also { disposables += it }
    }

    /**
     * Повторно запросить наличие изменений без документа отпуска после задержки.
     */
    private fun loadHasChangesWithDelay() {
        // Each call adds its own independent two-second timer; calls are not merged.
        Timber.d("hasChangesWithoutDocVacation request $date")
        disposables +=
            Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .switchMap { hasChangesWithoutDocVacation.request(profileUuid ?: ownerUUID, date.time).toObservable() }
                .let(::subscribeHasChanges)
    }

    override fun openEventCard(
        event: EventDto,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        analytics: (EventDto) -> Unit
    ) {
        // Opening events and documents is delegated wholly to openEventImpl.
        openEventImpl.openEventCard(event, view, params, analytics)
    }

    /**
     * При подключении View подписаться на изменения без документа отпуска.
     */
    override fun attachView(view: CalendarYearViewContract.YearView) {
        // The base attach runs first, so the view is set before the changes subscription begins.
        super.attachView(view)
        // This runs on every attach, replacing the subscription of the previous attach.
        subscribeToChanges()
    }

    /**
     * Only openEventImpl is disposed here.
     */
    override fun dispose() {
        openEventImpl.dispose()
    }

    /**
     * Reports openEventImpl's state, so it is unaffected by this presenter's own subscriptions.
     */
    override fun isDisposed() = openEventImpl.isDisposed()

    override fun openDoc(documentId: UUID, docType: String) {
        openEventImpl.openDoc(documentId, docType)
    }

    /**
     * The vacation type is judged by openEventImpl, which decides which of the two actions runs.
     */
    override fun openEventBasedOnVacationType(event: EventDto, openEventCardAction: () -> Unit, openDocAction: () -> Unit) {
        openEventImpl.openEventBasedOnVacationType(event, openEventCardAction, openDocAction)
    }

    override fun openEventCard(
        eventUuid: UUID,
        durvType: DurvType,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        workId: Long,
        analytics: (EventDto) -> Unit
    ) {
        // Variant of the event-card opening that uses an event UUID, its DurvType and a workId
        // instead of an EventDto.
        openEventImpl.openEventCard(eventUuid, durvType, view, params, workId, analytics)
    }

    /**
     * includeTitle is forwarded unchanged.
     */
    override fun openWebDoc(documentId: UUID, view: CalendarOpenEventView, includeTitle: Boolean) {
        openEventImpl.openWebDoc(documentId, view, includeTitle)
    }
}
