/*
 * Presents the month calendar on top of the base month presenter and tracks whether the user has
 * vacation schedule changes that have no document yet. Scroll dates are reduced to their year, and
 * each new year triggers a delayed check. Attaching a view triggers an immediate check. A found
 * schedule UUID is stored in the host view model and opened on request. A vacation request does
 * two things: it starts a coroutine that turns sign-required callbacks into opened documents, and
 * it starts the create use case, whose end triggers another check. Both flows share the base
 * class's `disposables`, `date` and view.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.generated.CreateScheduleResult
import ru.gardetra.sbis.calendar.generated.SyncErrorCode
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase.vacation.CannotCreateVacationSchedule
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCommandWrapper
import ru.gardetra.sbis.date_picker.year
import ru.gardetra.sbis.wtm_doc.generated.DocInfoDto
import timber.log.Timber

/**
 * Month calendar presenter that also tracks vacation schedule changes without a document.
 */
internal class CalendarMonthPresenter(
    rxBus: RxBus,
    monthEventsInteractor: CalendarMonthEventsInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    tab: CalendarTab = CalendarTab.CALENDAR,
    loadStatisticsAvailabilityUseCase: LoadStatisticsAvailabilityUseCase?,
    routerProvider: RouterProvider,
    errorMessageProvider: ErrorMessageProvider,
    loadDaysDataInteractor: LoadDaysDataInteractor,
    private val hostViewModel: CalendarHostViewModel? = null,
    private val hasChangesWithoutDocVacation: HasChangesWithoutDocVacationUseCase,
    private val createAndStartVacationUseCase: CreateScheduleAndStartVacationUseCase,
    private val resourceProvider: ResourceProvider,
    private val docInfoWrapper: CalendarDocInfoCommandWrapper,
) : CalendarMonthBasePresenter(
    rxBus,
    monthEventsInteractor,
    ownerId,
    profileUuid,
    tab,
    loadStatisticsAvailabilityUseCase,
    routerProvider,
    errorMessageProvider,
    loadDaysDataInteractor
) {

    /**
     * Coroutine that collects creation callbacks. It is cancelled and cleared in onPause, so the
     * next request after a resume launches a new collector.
     */
    private var scheduleVacationJob: Job? = null

    /**
     * Dates the month list is scrolled to.
     */
    private val dateScrollSubject = PublishSubject.create<GregorianCalendar>()
    /**
     * `set` disposes the subscription from the previous onResume, so only the latest year watcher
     * reacts to scrolling.
     */
    private val yearDisposable: SerialDisposable = SerialDisposable()
    /**
     * Subscription from the last attach-time check, kept so the next attach can take it out of
     * `disposables`.
     */
    private var changesDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // `distinctUntilChanged` lets only year changes through. For example, scrolling from March
        // 2024 to June 2024 gives 2024 twice and runs one check, while reaching 2025 runs another.
        // The first scroll after each resume always runs a check.
        val observable = dateScrollSubject.map(YearMapper)
        val subscribe = observable.distinctUntilChanged()
            .subscribe(
                { scheduleHasChangesCheck() },
                ErrorIgnoringConsumer
            )
        disposables += subscribe
        yearDisposable.set(subscribe)
    }

    override fun doScheduleVacationRequest(scope: LifecycleCoroutineScope) {
        mView?.showScheduleVacationButton(false)
        // A collector that is still active is reused, so repeated taps do not open each document
        // twice.
        if (scheduleVacationJob?.isActive != true) {
            scheduleVacationJob?.cancel()
            scheduleVacationJob = scope.launch {
                createAndStartVacationUseCase.subscribeCallback()
                    .doOnNext {
                        // Errors are posted unless the code is NEED_SIGN or NONE. Only NEED_SIGN
                        // results go on to open a document.
                        if (it.errorMessage != null && it.syncErrorCode != SyncErrorCode.NEED_SIGN && it.syncErrorCode != SyncErrorCode.NONE) {
                            hostViewModel?.informerError?.postValue(it.errorMessage)
                        }
                    }
                    .filter(NeedSignFilter)
                    .asFlow()
                    .transformLatest { emitAll(docInfoWrapper.read(it.docId)) }
                    .catch { hostViewModel?.informerError?.postValue(it.message) }
                    .collect(DocInfoCollector())
            }
        }
        // This runs whether or not a collector was launched. On success or error it schedules a
        // fresh changes check.
        val onTerminate = createAndStartVacationUseCase(profileUuid ?: ownerUUID, date.time).doOnTerminate { scheduleHasChangesCheck() }
        disposables += onTerminate.subscribe(
            {},
            {
                // A CannotCreateVacationSchedule error gets the localized text; any other error
                // shows its raw message.
                hostViewModel?.informerError?.postValue(
                    if (it is CannotCreateVacationSchedule)
                        resourceProvider.getString(R.string.calendar_design_error_cannot_create_vacation_schedule)
                    else
                        it.message
                )
            }
        )
    }

    override fun onListScrolled(date: GregorianCalendar) {
        super.onListScrolled(date)
        // Feeds the year watcher subscribed in onResume.
        dateScrollSubject.onNext(date)
    }

    override fun onPause() {
        super.onPause()
        // Stops collecting callbacks while paused. Clearing the field makes the check in
        // doScheduleVacationRequest launch a new job.
        scheduleVacationJob?.cancel()
        scheduleVacationJob = null
    }

    override fun onScheduleVacationRequest() {
        // Does nothing until a check has stored a schedule UUID in the host view model.
        hostViewModel?.scheduleVacation?.value?.let { openDoc(it, "PlanVacationScheduleChange") }
    }

    private fun scheduleHasChangesCheck() {
        Timber.d("hasChangesWithoutDocVacation request $date")
        // The request starts 2000 ms after the call. Each call adds its own subscription to
        // `disposables`.
        disposables += Observable.timer(2000, TimeUnit.MILLISECONDS).switchMap {
            hasChangesWithoutDocVacation.request(profileUuid ?: ownerUUID, date.time).toObservable()
        }.subscribeToChanges()
    }

    private fun requestHasChangesCheck() {
        // The subscription of a previous attach is released first.
        changesDisposable?.let { disposables.remove(it) }
        // This request starts at once, with no timer, unlike scheduleHasChangesCheck.
        changesDisposable = hasChangesWithoutDocVacation(profileUuid ?: ownerUUID, date.time).subscribeToChanges()
            .also { disposables += it }
    }

    /**
     * The value is assigned on the main thread. Errors are posted to the informer, and the
     * previously stored UUID stays.
     */
    private fun Observable<UUID>.subscribeToChanges() = this
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ hostViewModel?.scheduleVacation?.value = it }, { hostViewModel?.informerError?.postValue(it.message) })

    override fun attachView(view: CalendarMonthViewContract.MonthView) {
        super.attachView(view)
        // The check runs after the base attach, so the view is already set when its result
        // arrives.
        requestHasChangesCheck()
    }

    /**
     * Receives the document info read for a sign-required result. It opens the document by UUID on
     * the main thread only while a view is attached, and skips a null DTO or UUID.
     */
    private inner class DocInfoCollector: FlowCollector<DocInfoDto?> {
        override suspend fun emit(value: DocInfoDto?) {
            emitDocInfo(value)
        }

        private suspend fun emitDocInfo(it: DocInfoDto?) {
            withContext(Dispatchers.Main) {
                if (mView != null) {
                    it?.uuid?.let { openDoc(it, "") }
                }
            }
        }
    }

    /**
     * Empty error handler for the year subscription.
     */
    private object ErrorIgnoringConsumer: (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    /**
     * Reduces a scroll date to its year for the distinctness check.
     */
    private object YearMapper: (GregorianCalendar) -> Int? {
        override fun invoke(calendar: GregorianCalendar): Int? = calendar.year
    }

    /**
     * Keeps only results whose sync code is NEED_SIGN, the ones that lead to opening a document.
     */
    private object NeedSignFilter: (CreateScheduleResult) -> Boolean {
        override fun invoke(result: CreateScheduleResult): Boolean = result.syncErrorCode == SyncErrorCode.NEED_SIGN
    }
}
