/*
 * Presents one requirement card: it reads the requirement through the interactor's read command,
 * hands it to the view and points the attachment viewer at its document. It then keeps the card
 * current by reacting to the EO controller's data-refresh callback and to passage results from the
 * confirm flow. The lifecycle order matters. attachView enables or creates the refresh
 * subscription and starts a load, detachView only disables it and drops the passage subscription,
 * and onDestroy disposes everything. The requirement field is shared state: it decides whether a
 * result is new, whether the confirm flow can start and which stub a connection error shows.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.presenter

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.PassageUiConfig
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.requirement.requirement_card.R
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract
import ru.gardetra.sbis.requirement.requirement_card.data.RequirementCardOption
import ru.gardetra.sbis.requirement.requirement_card.di.PassageDIImpl
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractor
import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouter
import ru.gardetra.sbis.requirement.requirement_card.review.RequirementCardReviewEvents
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Презентер для карточки требований.
 *
 * @property interactor                      Интерактор для работы с данными.
 * @property requirementUuid                 UUID текущего требования.
 * @property company                         Текущая выбранная компания.
 * @property attachmentsViewer               Viewer для вложений в требование.
 * @property reportingEventDispatcher        Диспатчер событий отчётности.
 * @property reportingEventProvider          Провайдер событий отчётности.
 * @property resourceProvider                Провайдер ресурсов.
 * @property router                          Роутер кард.
 * @property notificationUuid                UUID уведомления, по которому было открыто требование.
 * @property reviewFeature                   Фича работы с отзывом.
 * @property closeCardAfterAction            Флаг закрытия кард по нажатии на кнопку действия.
 * @property passageEventProvider            Провайдер событий прохождений.
 */
internal class RequirementCardPresenter(
    private val interactor: RequirementCardInteractor,
    private val requirementUuid: UUID?,
    private val company: String?,
    private val attachmentsViewer: AttachmentCardListViewer,
    private val reportingEventDispatcher: ReportingEventDispatcher?,
    private val reportingEventProvider: ReportingEventProvider?,
    private val resourceProvider: ResourceProvider,
    private val router: RequirementCardRouter,
    private val notificationUuid: NotificationUUID?,
    private val reviewFeature: ReviewFeature?,
    private val closeCardAfterAction: Boolean,
    private val passageEventProvider: PassageEventsProvider,
) : RequirementCardContract.Presenter {

    /**
     * Controller subscription emitted asynchronously by subscribeDataRefresh; attachView reuses it
     * when set, and onDestroy drops the reference.
     */
    private var subscription: Subscription? = null
    /**
     * Live only between viewIsResumed and viewIsPaused, and only when the card was not opened from
     * a notification.
     */
    private var resultEventDisposable: Disposable? = null
    /**
     * Tied to an attached view: replaced on every attachView and cleared in detachView, so passage
     * results arriving while detached are not handled.
     */
    private var passageEventDisposable: Disposable? = null
    private var view: RequirementCardContract.View? = null
    /**
     * Last applied requirement; null before the first successful load and after refresh, which the
     * refresh callback uses to choose the no-connection stub.
     */
    private var requirement: Requirement? = null
    /**
     * Holds loads, finish commands and delayed stubs; disposed only in onDestroy, so work started
     * before detachView keeps running and reaches the view through the nullable view field.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Computed once at construction; gates the reporting-result subscription in viewIsResumed.
     */
    private val hasNoNotification = notificationUuid == null

    /**
     * Действия вложений, доступные для требований.
     */
    private var allowedActions = setOf(
        AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP,
        AttachmentActionType.DOWNLOAD,
        AttachmentActionType.SHARE,
        AttachmentActionType.VIEW_DETAILS
    )

    /**
     * Действия для стаба "Нет соединения".
     */
    private val stubActions = mapOf<Int, () -> Unit>(
        ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_details_clickable to { loadRequirement(false) }
    )

    /**
     * The attachment viewer is given its allowed actions and the component before the view
     * initialises it with that viewer.
     */
    override fun attachView(view: RequirementCardContract.View) {
        this.view = view
        with(attachmentsViewer) {
            setAllowedActions(allowedActions)
            attachToAndroidComponent(view)
        }
        view.initAttacher(attachmentsViewer)
        // When no subscription has been stored yet, a new data-refresh subscription is requested
        // instead of enabling one.
        subscription?.enable() ?: subscribeDataRefresh()
        // A user-initiated load, so the progress bar is shown until a result or an error arrives.
        loadRequirement(false)
        // The old passage subscription is disposed first, so repeated attaches never leave two
        // handlers posting events twice.
        passageEventDisposable?.dispose()
        passageEventDisposable = passageEventProvider
            .getEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only successful passages are handled; every other passage event is ignored.
                when (it) {
                    is PassageEvent.Success -> {
                        reviewFeature?.onEvent(RequirementCardReviewEvents.REQUIREMENT_USER_ACTION)
                        // An empty comment means the requirement was confirmed, a non-empty one
                        // means it was rejected with that comment as the reason; e.g. comment ""
                        // gives CONFIRMED and popup flag true.
                        val emptyComment = it.comment == ""
                        // State changes are reported only when the card was opened from a
                        // notification, but the popup and close below happen in every case.
                        notificationUuid?.let { notificationUuid ->
                            if (it.comment == "") {
                                reportingEventDispatcher?.postEvent(
                                    RequirementStateChangeEvent(
                                        notificationId = notificationUuid,
                                        state = RequirementStateChangeEvent.RequirementState.CONFIRMED,
                                        reason = ""
                                    )
                                )
                            } else {
                                reportingEventDispatcher?.postEvent(
                                    RequirementStateChangeEvent(
                                        notificationId = notificationUuid,
                                        state = RequirementStateChangeEvent.RequirementState.REJECTED,
                                        reason = it.comment
                                    )
                                )
                            }
                        }
                        view.showSbisPopupNotification(emptyComment)
                        // Closes only when closeCardAfterAction is set; otherwise the card stays
                        // open after the popup.
                        closeCard()
                    }
                    else -> Unit
                }
            }
    }

    /**
     * The finish command runs asynchronously and its errors are swallowed. The FINISHED event and
     * closeCard do not wait for it, so the button update may run after the view is gone.
     */
    override fun finish() {
        requirementUuid?.let {
            disposables += interactor.commandWrapper
                .finishCommand
                .finish(it)
                .subscribe({ updateActionButtonState() }, { })
        }
        notificationUuid?.let {
            reportingEventDispatcher?.postEvent(
                RequirementStateChangeEvent(
                    notificationId = it,
                    state = RequirementStateChangeEvent.RequirementState.FINISHED,
                    reason = ""
                )
            )
        }
        closeCard()
    }

    /**
     * Обновляет состояние кнопки на текущее требование.
     */
    private fun updateActionButtonState() {
        // The state passed is always STOPPED; actions are shown only for a loaded requirement that
        // is not encrypted and has showActions set.
        view?.updateActionButton(
            state = RequirementState.STOPPED,
            showActions = requirement?.showButton() ?: false
        )
    }

    private fun closeCard() {
        if (closeCardAfterAction) {
            // The bound router reference receives the current view; nothing happens when the view
            // is already detached.
            view?.let(router::closeCard)
        }
    }

    override fun handleAction(requirementCardAction: RequirementCardOption) {
        // Only option id -1 is acted on; any other id is ignored.
        when (requirementCardAction.id) {
            -1 -> {
                // The url stays null until a requirement is loaded; a null or empty formatted link
                // opens nothing.
                val url = requirement?.let { UrlUtils.formatUrl(it.link) }
                if (!url.isNullOrEmpty()) {
                    router.showDocumentLink(null, url)
                }
            }
        }
    }

    override fun handleMenuClick() {
        // The menu always offers a single option, built from resources.
        view?.onOpenActionsList(listOf(RequirementCardOption.getOpenInSbisAction(resourceProvider)))
    }

    /**
     * Создание заглушки ошибки с заданным текстом.
     */
    private fun createErrorStub(msg: String): StubViewContent {
        // Uses the ETC image with no title and the given message as text.
        return ImageStubContent(StubViewImageType.ETC, null, msg)
    }

    /**
     * Загрузчик данных карточки требования.
     *
     * @param isDataRefreshCommand флаг того, что загрузка данных произошла по вызову колбэка
     * обновления данных EO контроллера.
     */
    private fun loadRequirement(isDataRefreshCommand: Boolean) {
        // Does nothing without a requirement UUID; a missing company is passed as an empty string.
        requirementUuid?.let {
            // Refresh-triggered reads pass false and keep the progress bar hidden; user-initiated
            // reads pass true and show it first.
            val observable = if (isDataRefreshCommand) {
                interactor.commandWrapper
                    .readCommand
                    .read(it, company ?: "", false)
            } else {
                view?.progressBarVisibility(true)
                interactor.commandWrapper
                    .readCommand
                    .read(it, company ?: "", true)
            }

            disposables += observable
                .subscribe(
                    {
                        applyRequirement(it)
                        view?.progressBarVisibility(false)
                    },
                    {
                        // For example, a refresh read failing with NOT_LOADED_YET closes the card.
                        // The same exception on a user load is ignored, and a refresh failing with
                        // another LoadDataException type falls to the page-not-found stub.
                        when {
                            it is LoadDataException
                                    && it.type == LoadDataException.Type.NOT_LOADED_YET
                                    && isDataRefreshCommand -> {
                                view?.let(router::closeCard)
                            }
                            it is LoadDataException && !isDataRefreshCommand -> Unit
                            else -> {
                                view?.progressBarVisibility(false)
                                view?.error(StubViewCase.PAGE_NOT_FOUND.content)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Помечает уведомление как прочитанное.
     */
    private fun reportReadEvent() {
        // Posted on every applied result, including ones equal to the current requirement, and
        // only for cards opened from a notification.
        notificationUuid?.let {
            reportingEventDispatcher?.postEvent(ReportingReadEvent(it))
        }
    }

    /**
     * Загружает данные в представление.
     */
    private fun applyRequirement(result: Requirement) {
        // An equal result skips all view updates, so repeated refreshes with unchanged data do not
        // redraw the card.
        if (result != requirement) {
            // Captured before the field is overwritten so the document change can be detected
            // below.
            val oldDoc = requirement?.document?.doc
            requirement = result
            // Clears any stub left by an earlier error or no-connection state.
            view?.error(null)
            view?.showRequirementCard(result)
            view?.changeAttachmentsBlockVisibility(!result.isEncrypted)
            // The attachment catalog is reset only for a non-encrypted requirement whose document
            // changed, which avoids reloading attachments on every refresh.
            if (!result.isEncrypted && oldDoc != result.document.doc) {
                with(result.document.doc) {
                    attachmentsViewer.setCatalogParams(
                        DocumentParams(
                            blObjectName = type,
                            id = uuid,
                            cloudDataSource = CloudObject(cloudId.toString())
                        )
                    )
                }
            }
        }
        reportReadEvent()
    }

    override fun onConfirmBtnClick() {
        // Copied into a local so the null check below smart-casts for the whole config build.
        val requirement = this.requirement
        if (view != null && requirement != null) {
            // The passage result comes back through the passage events subscribed in attachView,
            // not through this call.
            view?.showPassageComponent(
                passageConfig = PassageConfig(
                    passageDependencies = PassageDIImpl(),
                    documentIds = PassageDocumentIds(
                        documentUuid = requirement.document.doc.uuid,
                        documentType = requirement.document.doc.type,
                        activeEvent = requirement.document.doc.activeEvent
                    ),
                    dataExternalSource = PassageDataProvider.ExternalSource(
                        dataExternalSourceImpl = PassageDataExternalSourceUiImpl()
                    ),
                    uiConfig = PassageUiConfig(
                        isContentInScroll = true,
                        actionButtonId = R.id.actionButton
                    )
                )
            )
        }
    }

    override fun detachView() {
        // The controller subscription is re-enabled by the next attachView.
        subscription?.disable()
        // Pending loads in disposables are not cancelled here; only the passage handler is
        // dropped.
        passageEventDisposable?.dispose()
        passageEventDisposable = null
        view = null
    }

    override fun onDestroy() {
        // After dispose, the composite disposes anything added to it later, so late callbacks
        // cannot start lasting work.
        disposables.dispose()
        passageEventDisposable?.dispose()
        passageEventDisposable = null
        disposeResultSubscription()
        subscription = null
    }

    /**
     * Подписка на события обновления данных.
     */
    private fun subscribeDataRefresh() {
        // The callback is registered through the list command, and the emitted Subscription is
        // stored for attachView and detachView to enable and disable.
        disposables += interactor
            .commandWrapper
            .listCommand
            .setDataRefreshCallback(object : DataRefreshedRequirementControllerCallback() {

                override fun onEvent(params: HashMap<String, String>) {
                    // Any exception thrown while handling a callback is caught and ignored, so one
                    // bad event does not break the callback.
                    try {
                        val code = params["HttpErrorCode"]
                        // A missing or non-numeric code counts as success; e.g. "522" gives 522,
                        // while "abc" or no entry gives 200.
                        val requirementCallbackHttpErrorCode = code?.toIntOrNull() ?: HTTP_SUCCESS
                        val message = params["ErrorUserMessage"]
                        // Example: a 522 with a requirement already shown skips this branch and
                        // then shows an error stub if a message came, otherwise reloads silently.
                        if (requirementCallbackHttpErrorCode == HTTP_NO_CONNECTION && requirement == null) {
                            // The no-connection stub waits 500 ms and is delivered on the main
                            // thread.
                            val timeout = Completable
                                .timer(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                            disposables += timeout
                                .doOnComplete {
                                    // Checked again because a load may have completed during the
                                    // delay.
                                    if (requirement == null) {
                                        view?.progressBarVisibility(false)
                                        view?.error(StubViewCase.NO_CONNECTION.getContent(stubActions))
                                    }
                                }
                                .subscribe()
                        } else if (requirementCallbackHttpErrorCode != HTTP_SUCCESS && message != null) {
                            // Runs the view calls on the main thread, since the callback may
                            // arrive on another thread.
                            disposables += Completable
                                .fromAction {
                                    view?.error(createErrorStub(message))
                                    view?.progressBarVisibility(false)
                                }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        } else {
                            // Success, or an error without a message, triggers a silent reload
                            // without the progress bar.
                            loadRequirement(true)
                        }
                    } catch (ignored: Exception) {

                    }
                }
            }
            )
            .subscribe { subscription = it }
    }

    /**
     * Удаляет текущую ссылку на подписку результата операции с требованием.
     */
    private fun disposeResultSubscription() {
        // Nulled after disposing so viewIsResumed starts from a clean reference.
        resultEventDisposable?.dispose()
        resultEventDisposable = null
    }

    override fun refresh() {
        // Clearing the field makes the next result count as new in applyRequirement and lets a
        // no-connection callback show its stub.
        requirement = null
        loadRequirement(false)
        // The card is hidden right after the reload starts and is shown again when
        // applyRequirement receives the reloaded requirement.
        view?.hideCard()
    }

    override fun viewIsPaused() {
        // Stops showing result messages while the view is paused.
        disposeResultSubscription()
    }

    override fun viewIsResumed() {
        // Cards opened from a notification never subscribe to result events.
        if (hasNoNotification) {
            reportingEventProvider?.apply {
                // Events are subscribed on the io scheduler and delivered on the main thread,
                // where the view shows a message for each one.
                resultEventDisposable = requirementResultEventObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { view?.showMessageByEvent(it) }
            }
        }
    }

    private companion object {
        const val HTTP_SUCCESS = 200
        /**
         * Status code that the data-refresh callback treats as a lost connection when nothing is
         * loaded yet.
         */
        const val HTTP_NO_CONNECTION = 522
    }
}
