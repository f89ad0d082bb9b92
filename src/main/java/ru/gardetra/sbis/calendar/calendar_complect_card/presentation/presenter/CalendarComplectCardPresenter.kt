/*
 * Drives a reporting card screen that starts either as an event card, when EventCardArgs are
 * given, or as a complect card, and switches from event mode to complect mode once the event state
 * names a complect. attachView wires the attachment viewer, the controller refresh subscriptions
 * and the subscription manager, then calls reloadCard. reloadCard reads the event state when an id
 * is known and otherwise lists the complect card through the shared filter; results go to the
 * view, the action menu and the notification read dispatcher. All Rx work lives in one
 * CompositeDisposable that is cleared on detach and disposed on destroy, so attach, detach and
 * onDestroy must come in that order.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.presenter

import android.content.Context

import androidx.annotation.VisibleForTesting

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.calendar.calendar_complect_card.interactor.ComplectCardInteractor
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionMapper
import ru.gardetra.sbis.calendar.calendar_complect_card.router.CalendarComplectCardRouter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent
import ru.gardetra.sbis.common.rx.addUntilDone
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.stubview.R as sharedR
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingDocflowStage
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.review.decl.ReviewFeature

import timber.log.Timber

/**
 * The filter is mutable shared state: applyReportState writes its uuid, and the list, refresh and
 * complect callback matching all read it.
 */
internal class CalendarComplectCardPresenter(
    private val router: CalendarComplectCardRouter,
    private val interactor: ComplectCardInteractor,
    private val filter: ReportingComplectCardViewFilter,
    private val eventCardArgs: EventCardArgs?,
    private val notificationUuid: NotificationUUID?,
    private val actionOptionMapper: ActionsBottomSheetOptionMapper,
    private val context: Context,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val notificationEventReadDispatcher: NotificationEventReadDispatcher?,
    private val subscriptionManager: SubscriptionManager,
    private val reviewFeature: ReviewFeature?,
    dependency: CalendarCommonDependency
) : ComplectCardContract.Presenter {

    /**
     * Null between detachView and the next attachView, so every callback that reaches the view is
     * a no-op while detached.
     */
    private var view: ComplectCardContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Actions for the current event state, refilled by loadActions; they decide menu visibility
     * and the options offered in handleMenuClick.
     */
    private var actions: List<ReportAction> = emptyList()
    /**
     * Set to null in onDestroy, so later card results skip attachment setup.
     */
    private var attachmentViewer: AttachmentCardListViewer?
    private var complectCardSubscription: Subscription? = null
    /**
     * Both subscriptions stay null until the controller subscribe succeeds; attachView re-enables
     * an existing one instead of requesting another.
     */
    private var calendarEventSubscription: Subscription? = null
    /**
     * Written by handleNewAction and read later by confirmAction, so confirming needs an option
     * chosen first.
     */
    private var selectedAction: ActionOption? = null
    private var complectCard: ReportingComplectCard? = null
    /**
     * While non-null, reloadCard goes through the event state instead of listing the complect card
     * directly.
     */
    private var eventStateId: UUID? = null
    /**
     * Starts true only when no event args were passed, and flips to true when the event state
     * turns out to have a complect.
     */
    private var isComplectCard: Boolean = false

    init {
        // The attachment list only offers the four actions listed below.
        attachmentViewer = dependency.createAttachmentCardListViewer().apply {

            setAllowedActions(
                setOf(
                    AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP,
                    AttachmentActionType.DOWNLOAD,
                    AttachmentActionType.SHARE,
                    AttachmentActionType.VIEW_DETAILS
                )
            )
        }

        eventStateId = eventCardArgs?.eventStateId
        isComplectCard = eventCardArgs == null

        reviewFeature?.onEvent(CalendarReviewEvent.REPORT_OPENED)
    }

    override fun attachView(view: ComplectCardContract.View) {
        this.view = view
        attachmentViewer?.apply {
            attachToAndroidComponent(view)
            view.initAttacher(this)
        }

        updateMenuVisibility()

        // A subscription left from an earlier attach is enabled again; when none exists yet, a new
        // one is requested.
        complectCardSubscription?.enable() ?: subscribeComplectCardUpdates()
        calendarEventSubscription?.enable() ?: subscribeCalendarEventUpdates()

        // The first load passes false, so the complect path uses list rather than refresh.
        reloadCard(false)

        val args = eventCardArgs
        // Event mode shows the passed args at once; complect mode shows progress until
        // handleCardResult or applyReportState hides it.
        if (!isComplectCard && args != null) {
            view.showEventCard(args)
        } else {
            view.progressBarVisibility(true)
        }

        // Events from the subscription manager reload the card with refresh; detachView pauses it
        // and onResume resumes it.
        subscriptionManager.addConsumer(eventDataConsumer)
        subscriptionManager.subscribeOn("CalendarEventUpdate", false)
        subscriptionManager.subscribeOn("ComplectCardUpdate", false)
    }

    /**
     * Initialized after the init block, so it must only be used from attachView onwards, as it is.
     */
    private val eventDataConsumer = Consumer<EventData> { data ->
        when (data.name) {
            "ComplectCardUpdate" -> reloadCard(true)
            "CalendarEventUpdate" -> reloadCard(true)
            else -> Unit
        }
    }

    override fun detachView() {
        // clear, unlike dispose, lets the same container accept new work after the next attach.
        disposables.clear()
        subscriptionManager.pause()
        view = null

        // Disabled rather than dropped, so the next attachView can enable them again.
        complectCardSubscription?.disable()
        calendarEventSubscription?.disable()
    }

    override fun confirmAction(comment: String?) {
        // resolveEventId prefers the card's own event id over the stored event state id.
        val eventId = resolveEventId()

        if (eventId != null) {
            // Without a selected option that carries a report action, nothing is sent.
            selectedAction?.reportAction?.let { action ->

                val requestSubscription =
                    interactor.doAction(eventId, action, comment)
                        .subscribe(
                            { isCompleted ->
                                when (action) {
                                    // Completing and both kinds of removal report a review event
                                    // with the timing constant; other actions report nothing.
                                    ReportAction.MARKED_AS_COMPLETED -> reviewFeature?.onEvent(
                                        CalendarReviewEvent.REPORT_SENT,
                                        CALENDAR_OPENING_TIME_TIMING
                                    )

                                    ReportAction.MARKED_AS_DO_NOT_SEND -> reviewFeature?.onEvent(
                                        CalendarReviewEvent.REPORT_DELETED,
                                        CALENDAR_OPENING_TIME_TIMING
                                    )

                                    ReportAction.HIDE_FOREVER -> reviewFeature?.onEvent(CalendarReviewEvent.REPORT_DELETED, CALENDAR_OPENING_TIME_TIMING)

                                    else -> Unit
                                }

                                // The comment is cleared whatever the result value; only a true
                                // result reloads the card.
                                view?.clearComment()
                                Timber.d("Результат $isCompleted")

                                if (isCompleted) {
                                    reloadCard(true)
                                }
                            },
                            { Timber.w(it) }
                        )

                disposables.add(requestSubscription)
            }
        }
    }

    /**
     * Builds one option per loaded action; complect mode always prepends the open option at index
     * 0, so the list can be empty only in event mode with no actions.
     */
    override fun handleMenuClick() {
        val items = mutableListOf<ActionOption>()

        for (action in actions) {
            items.add(actionOptionMapper.mapOption(context, action))
        }

        if (isComplectCard) {
            items.add(0, ActionOption.getOpenInSbisAction(context))
        }

        if (items.isNotEmpty()) {
            view?.onOpenActionsList(items)
        }
    }

    override fun handleNewAction(action: ActionOption) {
        val reportAction = action.reportAction
        if (reportAction != null) {
            selectedAction = action

            // The two revert actions need no comment, so they are confirmed at once with a null
            // comment; every other action asks for a comment first.
            if (reportAction == ReportAction.REVERT_MARKED_AS_COMPLETED || reportAction == ReportAction.REVERT_MARKED_AS_DO_NOT_SEND) {
                view?.forceHideKeyboard()
                confirmAction(null)
            } else {
                view?.showCommentInput(action)
            }
        } else {
            // An option without a report action is treated as the open-document option; a missing
            // or empty formatted link does nothing.
            complectCard?.let {
                val link = UrlUtils.formatUrl(it.link ?: "")
                if (!link.isNullOrEmpty()) {
                    router.showDocumentLink(link)
                }
            }
        }
    }

    @VisibleForTesting
    fun loadActions(eventStateId: UUID) {
        // Replaces the whole action list on success and then refreshes the menu; errors only get
        // logged and keep the old list.
        val actionsSubscription = interactor.getEventActions(eventStateId)
            .subscribe(
                { items ->
                    actions = items
                    updateMenuVisibility()
                },
                { Timber.w(it) }
            )

        disposables.add(actionsSubscription)
    }

    private fun updateMenuVisibility() {
        // Complect mode keeps the menu visible even with no actions, because handleMenuClick
        // always adds the open option there.
        view?.setMenuVisibility(actions.isNotEmpty() || isComplectCard)
    }

    override fun onDestroy() {
        attachmentViewer = null
        subscriptionManager.dispose()
        // After dispose the container cannot hold new work, so the presenter is not meant to be
        // attached again.
        disposables.dispose()
        complectCardSubscription = null
        calendarEventSubscription = null
    }

    override fun onResume() {
        subscriptionManager.resume()
    }

    /**
     * true uses the command's refresh and false uses list; both deliver to handleCardResult with
     * the same flag.
     */
    private fun loadComplectCard(update: Boolean) {
        val disposable =
            if (update) {
                interactor.getCommandWrapper().listCommand.refresh(filter)
            } else {
                interactor.getCommandWrapper().listCommand.list(filter)
            }.subscribe(
                { handleCardResult(it, update) },
                { Timber.w(it) }
            )

        disposables += disposable
    }

    fun reloadCard(useCache: Boolean) {
        // readEventState returns Unit, so the fallback to loadComplectCard runs only when
        // eventStateId is null.
        eventStateId?.let { readEventState(it) { state -> applyReportState(useCache, state) } }
            ?: loadComplectCard(useCache)
    }

    /**
     * Picks one of four cases from the mode and whether the state has a complect; for example, an
     * event card whose state gains a complect switches to complect mode and lists that complect
     * without refresh.
     */
    private fun applyReportState(useCache: Boolean, state: ReportingCalendarEventState) {
        eventStateId = state.id
        loadActions(state.id)
        postNotificationEvent()

        when {
            // The event card is rebuilt from the state, using the nil UUID when there is no org id
            // and the current date when there is no date.
            !isComplectCard && state.complect == null -> {
                view?.progressBarVisibility(false)
                view?.showEventCard(
                    EventCardArgs(
                        id = state.orgId ?: UUIDUtils.NIL_UUID,
                        orgsCaption = state.eventCaption,
                        inspCaption = state.stateInspection?.caption,
                        iconName = state.stateInspection?.iconData?.caption,
                        iconColor =  null,
                        caption = state.caption,
                        date = state.date ?: Date(),
                        eventStateId = state.id,
                        eventState = state.eventState
                    )
                )
            }

            !isComplectCard && state.complect != null -> { // eventstate.id -> complectcard.id
                // The switch ignores useCache, so the first complect load always uses list.
                isComplectCard = true
                filter.uuid = state.complect!!
                loadComplectCard(false)
            }

            // Already in complect mode, the passed flag decides between list and refresh.
            isComplectCard && state.complect != null -> {
                filter.uuid = state.complect!!
                loadComplectCard(useCache)
            }

            else -> Timber.d("Complect card disappeared")
        }
    }

    /**
     * Errors are only logged, so the consumer never runs and the view keeps its last content.
     */
    private fun readEventState(id: UUID, consumer: Consumer<ReportingCalendarEventState>) {
        val disposable = interactor
            .getReportingEventStateCommandWrapper()
            .readCommand
            .read(id)
            .subscribe(consumer, { Timber.w(it) })

        disposables += disposable
    }

    private fun postNotificationEvent() {
        // Posts only when both the notification id and the dispatcher were supplied.
        notificationUuid?.let { notificationEventReadDispatcher?.postEvent(it) }
    }

    /**
     * Only the first element is used. Storing its event id makes later reloads go through the
     * event state. An empty result shows the error stub only for a refresh; on a plain list the
     * progress bar stays.
     */
    private fun handleCardResult(result: PagedListResult<*>, update: Boolean) {
        when {
            result.dataList.isNotEmpty() -> {
                view?.progressBarVisibility(false)
                view?.visibleError(null)

                complectCard = result.dataList[0] as ReportingComplectCard?
                eventStateId = complectCard?.eventId

                complectCard?.run {
                    // A due-date stage dated eventDate goes to index 0 of the sticker list, which
                    // is created first when it is null.
                    if (this.docflowSticker == null) {
                        this.docflowSticker = arrayListOf()
                    }

                    this.docflowSticker!!.add(
                        0,
                        ReportingDocflowStage(
                            date = eventDate,
                            caption = resourceProvider.getString(R.string.calendar_design_reporting_header_due_date)
                        )
                    )

                    view?.showComplectCard(this)

                    // Аттачи файлов в карточке комплекта
                    this.lastSending?.let { lastFile ->
                        attachmentViewer?.setCatalogParams(
                            DocumentParams(
                                lastFile.docType,
                                lastFile.uuidId,
                                CloudObject(lastFile.cloudId.toString())
                            )
                        )
                    }

                    // Loads the actions for the card's event so the menu can show them.
                    this.eventId?.let { loadActions(it) }
                }

                postNotificationEvent()
            }

            update -> {
                view?.progressBarVisibility(false)
                view?.visibleError(createNoConnectionStub())
            }
        }
    }

    private fun createNoConnectionStub() =
        if (!networkUtils.isConnected) {
            StubViewCase.NO_CONNECTION
        } else {
            StubViewCase.SBIS_ERROR
        }.getContent(
            actions = mapOf(
                sharedR.string.design_stub_view_no_connection_details_clickable to {
                    loadComplectCard(false)
                }
            )
        )

    /**
     * Any calendar event refresh reloads the card with refresh on the UI thread; the subscription
     * is stored and enabled once it arrives.
     */
    private fun subscribeCalendarEventUpdates() {
        val calendarEventSubscriptionDisposable =
            interactor.getReportingCalendarEventCommandWrapper()
                .listCommand
                .subscribeDataRefreshedEvent(
                    object : DataRefreshedCalendarEventControllerCallback() {
                        override fun onEvent(param: HashMap<String, String>) {
                            try {
                                runOnUiThread { reloadCard(true) }
                            } catch (exception: Exception) {
                                Timber.w(exception)
                            }
                        }
                    }
                )
                .subscribe(
                    { subscription ->
                        calendarEventSubscription = subscription
                        subscription.enable()
                    },
                    { Timber.w(it) }
                )

        disposables += calendarEventSubscriptionDisposable
    }

    private fun createForbiddenStub(msg: String) = ImageStubContent(StubViewImageType.ETC, null, msg)

    private fun createNotFoundStub(msg: String) =
        ImageStubContent(StubViewImageType.NOT_FOUND, sharedR.string.stub_view_no_page_title, msg)

    /**
     * Reacts only when the callback's Ids value equals the filter's uuid. For example, with
     * HttpErrorCode 404 and a message the not-found stub is shown and the menu is hidden; an error
     * code without a message does nothing; no error code reloads with refresh.
     */
    private fun subscribeComplectCardUpdates() {
        val complectCardSubscriptionDisposable =
            interactor.getCommandWrapper().listCommand.subscribeDataRefreshedEvent(
                object : DataRefreshedComplectCardControllerCallback() {
                    override fun onEvent(param: HashMap<String, String>) {
                        try {
                            runOnUiThread {
                                Timber.d("Complect card callback param: $param")

                                if (param["Ids"] == filter.uuid.toString()) {
                                    val errorCode = param["HttpErrorCode"]
                                    if (errorCode != null) {
                                        param["ErrorUserMessage"]?.let { message ->
                                            when (errorCode) {
                                                "403" -> view?.visibleError(createForbiddenStub(message))
                                                "404" -> view?.visibleError(createNotFoundStub(message))
                                                else -> reloadCard(true)
                                            }
                                            view?.setMenuVisibility(false)
                                        }
                                    } else {
                                        reloadCard(true)
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            Timber.w(exception)
                        }
                    }
                }
            ).subscribe(
                { subscription ->
                    complectCardSubscription = subscription
                    subscription.enable()
                },
                { Timber.w(it) }
            )

        disposables += complectCardSubscriptionDisposable
    }

    /**
     * Controller callbacks arrive off the UI thread; this moves the work onto the UI scheduler. It
     * is tracked until it finishes so that detach and destroy cancel pending runs.
     */
    fun runOnUiThread(runnable: () -> Unit) {
        disposables.addUntilDone(
            Completable.fromRunnable(runnable).subscribeOn(TensorSchedulers.androidUiScheduler)
        ) { Timber.w(it) }
    }

    /**
     * The card's event id wins when a card is loaded; otherwise the stored event state id is used,
     * and null means confirmAction does nothing.
     */
    private fun resolveEventId(): UUID? = complectCard?.eventId ?: eventStateId

    companion object {

        /**
         * Passed as the timing argument of the report sent and deleted review events.
         */
        private const val CALENDAR_OPENING_TIME_TIMING: Long = 300
    }
}
