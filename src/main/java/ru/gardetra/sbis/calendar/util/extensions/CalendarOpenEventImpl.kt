/*
 * Opens calendar events by picking a native screen, a task document, a web document or a dialog
 * from the event's type, sync state and server reply. The public openEventCard overload with an
 * EventDto checks sync errors and sync progress first, then asks the interactor to load the event.
 * It routes through routeEventOpening to the router on success or on any failure that is not an
 * RpcException. Every subscription goes into one CompositeDisposable that the class also exposes
 * as its own Disposable, so disposing the instance cancels pending work. eventView holds the last
 * view passed in and is read by the error delegate.
 */
package ru.gardetra.sbis.calendar.util.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable
import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.calendar.CalendarCommonPlugin
import ru.gardetra.sbis.calendar.data.bridge.CalendarEventBridge
import ru.gardetra.sbis.calendar.generated.DurvType
import ru.gardetra.sbis.calendar.generated.EventAction
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.SyncErrorCode
import ru.gardetra.sbis.calendar.generated.SyncStatus
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.router.CalendarCommonEventRouter
import ru.gardetra.sbis.calendar.util.DocumentsDelegate
import ru.gardetra.sbis.calendar.util.LoadDocumentsInteractor
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams
import ru.gardetra.sbis.calendar_decl.calendar.events.DocumentLoadData
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.wtm_doc.generated.CommonVacationType
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationType
import timber.log.Timber

/**
 * When openEventInteractor is null, sync-error events are silently ignored because
 * markSyncErrorReviewed does nothing.
 */
class CalendarOpenEventImpl(
    private val routerProvider: RouterProvider,
    override val errorMessageProvider: ErrorMessageProvider,
    override val interactor: LoadDocumentsInteractor,
    private val openEventInteractor: CalendarOpenEventInteractor?,
    private val disposer: CompositeDisposable = CompositeDisposable()
) : CalendarOpenEvent, DocumentsDelegate, Disposable by disposer {

    /**
     * Forwards text errors to whatever view is current in eventView.
     */
    override val errorDelegate: DisplayErrorDelegate
    /**
     * Set by openEventCard and openWebDoc, and cleared only when a web-document load completes.
     */
    private var eventView: CalendarOpenEventView? = null

    init {
        errorDelegate = object : DisplayErrorDelegate {
            // Errors given as a resource id are dropped.
            override fun showLoadingError(errorTextResId: Int) = Unit

            override fun showLoadingError(errorText: String) {
                // With no view attached, the message is lost.
                eventView?.showServerMessage(errorText)
            }
        }
    }

    /**
     * Analytics runs before any branch, and the branch order decides the screen. For example, a
     * MATERNITY_LEAVE event with shouldOpenDocument true reaches openWebDoc, while the same type
     * with false falls to the final generic card.
     */
    private fun routeEventOpening(
        event: EventDto,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        analytics: (EventDto) -> Unit
    ) {
        analytics.invoke(event)
        val eventType = event.type
        val isMeeting = eventType == EventType.MEETING
        val isVideoMeeting = eventType == EventType.VIDEOMEETING
        val isWebinar = eventType == EventType.WEBINAR
        val isActivityEvent = eventType == EventType.ACTIVITY
        val isSickLeave = event.type.name == EventType.SICK_LEAVE.name
        val isBeautyOrder = eventType == EventType.BEAUTY_ORDER
        val isTimeOff = eventType == EventType.TIME_OFF
        // FACT_VACATION_MOBILIZATION is not in this set, so such events fall through to the later
        // branches.
        val isVacation = eventType == EventType.PLAN_VACATION_ON_AGREEMENT ||
                eventType == EventType.PLAN_VACATION_ON_DELETION ||
                eventType == EventType.FACT_VACATION ||
                eventType == EventType.PLAN_VACATION ||
                eventType == EventType.FACT_VACATION_WITHOUT_PAY
        // Business trips pass documentUuid inside DocumentLoadData with all flags false, and
        // documentId as the work id.
        if (eventType == EventType.BUSINESS_TRIP_NEW || eventType == EventType.BUSINESS_TRIP_CORRECTION) {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                event.uuid,
                DocumentLoadData(event.documentUuid, false, false, null, false),
                event.personUuid,
                workId = event.documentId
            )
        } else if (isTimeOff) {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                if (event.shouldOpenDocument) event.type.name else EventType.USUAL.name,
                event.documentUuid!!,
                personUuid = event.personUuid
            )
        } else if (isVacation) {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                event.uuid,
                personUuid = event.personUuid,
                vacationParams = params,
                workId = event.workId
            )
        } else if (isMeeting || isVideoMeeting || isWebinar || isActivityEvent) {
            // Opens the native meeting card only when meetings are enabled and a meeting fragment
            // provider exists. Otherwise it opens a web link when a document exists, and does
            // nothing when none does.
            if (CalendarCommonPlugin.customizationOptions.meetingAvailable &&
                CalendarCommonPlugin.calendarCommonComponent.dependency.meetingFragmentProvider != null
            ) {
                (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                    eventType.name,
                    event.documentUuid!!,
                    personUuid = event.personUuid
                )
            } else if (event.documentUuid != null) {
                // The link is built from the fixed path plus the document UUID string.
                val link =
                    CommonUtils.createLinkByUuid(
                        "/opendoc.html?guid=",
                        event.documentUuid.toString()
                    )
                (routerProvider.router as CalendarCommonEventRouter).showDocumentLink(link)
            }
        } else if (isSickLeave) {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                event.documentUuid!!,
                personUuid = event.personUuid
            )
        } else if (isBeautyOrder) {
            // Throws if the bridge returns no sale id.
            val saleId = CalendarEventBridge.getSaleId(event)!!.toLong()
            (routerProvider.router as CalendarCommonEventRouter).showBeautySalonActivity(
                eventType.name,
                saleId
            )
        } else if (event.shouldOpenDocument) {
            // Maternity leave opens in the web view without a title. Other types open as a task
            // document whose type comes from docTypeInfo, then docTypeString, then an empty
            // string.
            if (eventType == EventType.MATERNITY_LEAVE) {
                openWebDoc(event.documentUuid!!, view, false)
            } else {
                openDoc(
                    event.documentUuid!!,
                    event.docTypeInfo?.docType ?: event.docTypeString ?: ""
                )
            }
        } else {
            // Document data is attached only when the event has a document. Editing is allowed
            // when the actions contain EDIT. The title falls back to eventDescription when it is
            // null or empty.
            val docInfo = if (event.documentUuid != null) {
                val title = event.viewModel.title
                DocumentLoadData(
                    event.documentUuid,
                    event.actions.contains(EventAction.EDIT),
                    event.type == EventType.PERSONAL,
                    if (!title.isNullOrEmpty()) title else event.eventDescription,
                    event.canGetPreview
                )
            } else {
                null
            }
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                event.uuid,
                docInfo,
                event.personUuid
            )
        }
    }

    /**
     * Only SYNCHRONIZATION_IN_PROGRESS counts as in progress.
     */
    private fun isSyncInProgress(status: SyncStatus) =
        status == SyncStatus.SYNCHRONIZATION_IN_PROGRESS

    /**
     * Shows the dialog on the main thread and loads on io. Zipping with a single 500 ms timer
     * means the first document is delivered no sooner than the timer fires, and the stream then
     * completes. The returned Disposable is what openWebDoc adds to the disposer.
     */
    private fun loadDocumentWithDialog(
        documentId: UUID,
        includeTitle: Boolean,
        setDialogVisibility: (Boolean) -> Unit
    ) = Observable
        .fromCallable { setDialogVisibility(true) }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
        .switchMap { loadDocument(documentId) }
        .zipWith(Observable.timer(500, TimeUnit.MILLISECONDS)) { t1, _ -> t1 }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
            // doOnComplete runs only on completion, not on error; errors are just logged below.
            setDialogVisibility(false)
            eventView = null
        }
        .subscribe({
            if (!includeTitle) {
                // Callers pass includeTitle false to strip the loaded title, as the
                // maternity-leave branch does.
                it.title = null
            }
            (routerProvider.router as CalendarCommonEventRouter).showDocumentInWebView(it)
        }, {
            Timber.w(it)
        })

    override fun openDoc(documentId: UUID, docType: String) {
        (routerProvider.router as CalendarCommonEventRouter).showTaskDocument(documentId, docType)
    }

    /**
     * Only fact vacation types need a server lookup to decide; all other types open the card at
     * once. For a fact type without documentUuid nothing happens.
     */
    override fun openEventBasedOnVacationType(
        event: EventDto,
        openEventCardAction: () -> Unit,
        openDocAction: () -> Unit
    ) {
        if (event.type in arrayOf(
                EventType.FACT_VACATION,
                EventType.FACT_VACATION_WITHOUT_PAY,
                EventType.FACT_VACATION_MOBILIZATION
            )
        ) {
            event.documentUuid?.let {
                val filter =
                    VReadFilter(
                        it,
                        null,
                        event.workId,
                        CommonVacationType.FACT_VACATION
                    )
                // take(1) handles just the first emission, and the subscription is tracked by the
                // shared disposer.
                disposer += interactor.loadVacation(filter).asObservable().take(1)
                    .subscribe({
                        val vacationType = it.item.fieldFactVacationDto?.type
                        when (vacationType) {
                            // A null or any other type reaches the else branch and opens the
                            // document.
                            VacationType.UNKNOWN, VacationType.ANNUAL -> openEventCardAction.invoke()
                            else -> if (event.documentUuid != null) {
                                openDocAction.invoke()
                            }
                        }
                    }, {
                        Timber.w(it)
                    })
            }
        } else {
            openEventCardAction.invoke()
        }
    }

    /**
     * Maps five DURV types to event types; any other DURV type returns without opening anything.
     * Business trips use eventUuid as both event and document id, with no person and no work id.
     * Vacation types receive params and the given workId.
     */
    override fun openEventCard(
        eventUuid: UUID,
        durvType: DurvType,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        workId: Long,
        analytics: (EventDto) -> Unit
    ) {
        val eventType: EventType = when (durvType) {
            DurvType.BUSINESS_TRIP_NEW -> EventType.BUSINESS_TRIP_NEW
            DurvType.BUSINESS_TRIP_CORRECTION -> EventType.BUSINESS_TRIP_CORRECTION
            DurvType.PLAN_VACATION_ON_DELETION ->
                EventType.PLAN_VACATION_ON_DELETION
            DurvType.PLAN_VACATION_ON_AGREEMENT ->
                EventType.PLAN_VACATION_ON_AGREEMENT
            DurvType.PLAN_VACATION -> EventType.PLAN_VACATION
            else -> return
        }
        if (listOf(
                EventType.BUSINESS_TRIP_NEW,
                EventType.BUSINESS_TRIP_CORRECTION
            ).contains(eventType)
        ) {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                eventUuid,
                DocumentLoadData(eventUuid, false, false, null, false),
                null,
                workId = null
            )
        } else {
            (routerProvider.router as CalendarCommonEventRouter).showDayEventActivity(
                eventType.name,
                eventUuid,
                personUuid = null,
                vacationParams = params,
                workId = workId
            )
        }
    }

    /**
     * Stores the view first so the error delegate can reach it while loading.
     */
    override fun openWebDoc(
        documentId: UUID,
        view: CalendarOpenEventView,
        includeTitle: Boolean
    ) {
        eventView = view
        disposer += loadDocumentWithDialog(documentId, includeTitle, view::setDialogVisibility)
    }

    /**
     * On success the interactor's result is shown in the sync error dialog; failures are only
     * logged.
     */
    private fun markSyncErrorReviewed(view: CalendarOpenEventView, eventId: UUID) {
        if (openEventInteractor != null) {
            disposer += openEventInteractor
                .markEventSyncErrorAsReviewed(eventId)
                .subscribe(
                    view::showSyncErrorDialog,
                    Timber::w
                )
        }
    }

    /**
     * Order matters: a sync error wins, except for business trips. Next comes sync-in-progress,
     * and only then a server load.
     */
    override fun openEventCard(
        event: EventDto,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        analytics: (EventDto) -> Unit
    ) {
        eventView = view
        // For example, an in-progress LUNCH event shows the progress dialog, while an in-progress
        // MEETING without shouldOpenDocument goes on to load.
        val syncInProgress = isSyncInProgress(event.syncStatus) &&
                (event.shouldOpenDocument
                        || event.type === EventType.LUNCH
                        || event.type === EventType.OFFSITE_WORK)
        // Enum constants are compared by name here.
        if (event.syncErrorCode.name != SyncErrorCode.NONE.name
            && event.type !== EventType.BUSINESS_TRIP_NEW
            && event.type !== EventType.BUSINESS_TRIP_CORRECTION) {
            markSyncErrorReviewed(view, event.uuid)
        } else if (syncInProgress) {
            view.showSyncInProgressDialog()
        } else {
            // The loaded value is only logged; routing uses the original event.
            disposer += interactor.tryLoadEvent(event)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("tryload $it")
                    routeEventOpening(event, view, params, analytics)
                }, {
                    Timber.d("tryload $it")
                    // An RpcException shows its user message and stops; any other failure still
                    // opens the event.
                    if (it is RpcException) {
                        view.showRightDialog(it.errorUserMessage)
                    } else {
                        routeEventOpening(event, view, params, analytics)
                    }
                })
        }
    }

    companion object
}
