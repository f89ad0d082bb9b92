/*
 * Runs the attachment details card: it loads the card's view model through the interactor, handles
 * section and action clicks, and reloads or closes the card when attachment events arrive. The
 * init block adds six event-bus streams to disposables, and registers a signature-list refresh
 * callback and an attachment event subscription with the subscription manager. The first load
 * starts only after that batch is subscribed. attachmentId starts from args, is replaced by every
 * loaded view model, and is what all event filters compare against. attachView and detachView
 * resume and pause the subscription manager, and onDestroy disposes both.
 */
package ru.gardetra.sbis.attachments.details.presentation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.DiscussAttachmentAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.SignAttachmentAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentLinkCopiedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentLocalActionPerformedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentSignedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentsMovedEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedActionId
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import timber.log.Timber

/**
 * Presenter for attachment details screen.
 */
internal class AttachmentDetailsPresenterImpl @Inject constructor(
        errorHandler: ErrorHandler<StubViewContent>,
        private val localActionFactory: AttachmentLocalActionFactory,
        private val actionPerformer: AttachmentActionPerformer,
        private val subscriptionManager: SubscriptionManager,
        private val interactor: AttachmentDetailsInteractor,
        private val args: AttachmentDetailsArgs,
        private val attachmentProvider: DependencyProvider<Attachment>
) : AbstractCardPresenter<AttachmentDetailsView, AttachmentDetailsVM, StubViewContent>(errorHandler), AttachmentDetailsPresenter {

    /**
     * Read from args on every access, so every action and every sub-screen gets the same business
     * object name that the card was opened with.
     */
    private val blObjectName: String get() = args.blObjectName
    /**
     * Set by onEvent when the info-read event matches this attachment. The next getContentSource
     * call passes it to the interactor, and that load's first emission clears it.
     */
    var attachInfoLoaded: Boolean = false
    /**
     * Records a finish request made while no view was attached. attachView replays it, so a move,
     * delete or applied action that happens while the card is detached still closes the card.
     */
    var finishPending: Boolean = false
    /**
     * Starts as the id from args and is replaced in onViewModelLoaded. Later event filters and
     * section clicks therefore use the ids of the most recently loaded model.
     */
    private var attachmentId: AttachmentId = args.attachmentId
    /**
     * Holds the six event-bus streams created in init. It is disposed only in onDestroy, so the
     * streams stay active while the view is detached.
     */
    internal val disposables = CompositeDisposable()

    /**
     * Deletion needs both the attachment's local uuid and a delete service from args. If either is
     * missing, nothing is performed and an IllegalStateException goes to safeThrow.
     */
    private fun deleteAttachment(attachmentModel: AttachmentModel) {
        val localId = attachmentModel.id.localUuid
        val deleteService = args.deleteService
        if (localId != null && deleteService != null) {
            performAction(DeleteAttachmentAction(
                    blObjectName,
                    listOf(localId),
                    deleteService
            ))
        } else {
            safeThrow(IllegalStateException("Local uuid or delete service is null"))
        }
    }

    /**
     * Opens the move screen with the factory from args. If no view is attached, the call is
     * dropped silently. A missing local uuid or factory goes to safeThrow instead.
     */
    private fun moveAttachment(attachmentModel: AttachmentModel) {
        val localId = attachmentModel.id.localUuid
        val moveScreenIntentFactory = args.moveScreenIntentFactory
        if (localId != null && moveScreenIntentFactory != null) {
            mView?.showMoveScreen(moveScreenIntentFactory, localId)
        } else {
            safeThrow(IllegalStateException("Local uuid or moveScreenIntentFactory is null"))
        }
    }

    override fun detachView() {
        super.detachView()
        // Pausing after the base detach stops managed callbacks while there is no view. attachView
        // resumes them.
        subscriptionManager.pause()
    }

    /**
     * Left empty on purpose: the first load starts from init, through doAfterSubscribing on the
     * subscription batch.
     */
    override fun initializeLoadingProcess() { }

    /**
     * With a view attached, the pending flag is cleared and the finish is handed to the view
     * inside run. Without a view, only the flag is set, and the next attachView calls this method
     * again.
     */
    fun finish() {
        mView?.run {
            finishPending = false
            finish()
        } ?: run {
            finishPending = true
        }
    }

    /**
     * The flag is captured when the source is built. For example, when onEvent sets it to true and
     * starts a load, that read gets infoLoaded = true and its first item resets the flag, so the
     * following load passes false. A load built with false never touches the flag.
     */
    override fun getContentSource(fromCache: Boolean): Observable<AttachmentDetailsVM> =
            attachInfoLoaded.let { infoLoaded ->
                interactor.readAttachmentDetails(attachmentId, blObjectName, fromCache, infoLoaded)
                        .doOnNext { if (infoLoaded) attachInfoLoaded = false }
            }

    /**
     * Returning false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean = false

    override fun onCloseClick() {
        mView?.closeWindow()
    }

    /**
     * Disposal order follows the base class teardown. Both the event streams and the managed
     * subscriptions end here.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        subscriptionManager.dispose()
    }

    /**
     * Only the "OnReadAttachmentInfoSuccess" event counts, and only when its "AttachId" value
     * equals the string form of the current disk uuid. In that case the info-loaded flag is set
     * before a reload starts.
     */
    fun onEvent(eventData: EventData) {
        val isEvent = eventData.isEvent("OnReadAttachmentInfoSuccess")
        val realEventData = eventData.data["AttachId"]
        if (isEvent && realEventData == attachmentId.diskUuid?.toString()) {
            attachInfoLoaded = true
            startLoading(false, false)
        }
    }

    override fun onMoreSignaturesClick() {
        // The list is opened only with a disk redaction uuid and an attached view. The named
        // refresh callback is paused before the list opens, and onSubContentClosed resumes it. A
        // missing uuid goes to CommonUtils.handleException.
        val uuid = attachmentId.diskRedactionUuid
        uuid?.let { redactionUuid ->
            mView?.run {
                subscriptionManager.pauseSubscription(SIGN_LIST_REFRESH_CALLBACK_NAME)
                showSignatureListContent(redactionUuid, blObjectName)
            }
        } ?: CommonUtils.handleException(IllegalArgumentException("DiskRedactionUuid must be non null"))
    }

    /**
     * Resumes the callback paused in onMoreSignaturesClick and asks for the current data to be
     * shown again.
     */
    override fun onSubContentClosed() {
        subscriptionManager.resumeSubscription(SIGN_LIST_REFRESH_CALLBACK_NAME)
        requestDisplayData()
    }

    override fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSectionType) {
        when (type) {
            AttachmentDetailsSectionType.ACCESS_RIGHTS -> {
                mView?.showAccessRightsContent(blObjectName, attachmentId)
            }
            AttachmentDetailsSectionType.REDACTION -> {
                mView?.run {
                    val diskUuid = attachmentId.diskUuid
                    // Debug builds throw. Other builds log the error and return without opening
                    // the redaction list.
                    if (diskUuid == null) {
                        // thrown only in debug builds, logged otherwise
                        val error = IllegalStateException("Required value was null")
                        if (isDebug()) throw error
                        Timber.e(error)
                        return
                    }
                    showRedactionListContent(diskUuid, blObjectName)
                }
            }
        }
    }

    /**
     * actionId can be an applied action id supplied through args, a built-in action type, or
     * anything else, which is only logged.
     */
    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any) {
        when (actionId) {
            is AttachmentDetailsAppliedActionId -> {
                // The clicked id must match one of the applied actions in args. Without a match,
                // safeThrow is called and nothing is sent.
                val appliedAction = args.appliedActions.firstOrNull { it.id == actionId }
                if (appliedAction == null) {
                    safeThrow(IllegalStateException("AttachmentDetailsAppliedActionId not found - $actionId"))
                    return
                }
                // The click is published on the plugin-wide subject with the model and the matched
                // action. The card then closes through finish, which is deferred if no view is
                // attached.
                AttachmentsPlugin.appliedActionClickEventSubject.sendEvent(AttachmentAppliedActionClickEvent(
                        attachmentModel = attachmentModel,
                        action = appliedAction
                ))

                finish()
            }
            is AttachmentActionType -> {
                when (actionId) {
                    AttachmentActionType.VIEW_LINK -> mView?.showAttachmentLinkContent(blObjectName, attachmentModel.id)
                    AttachmentActionType.MOVE -> moveAttachment(attachmentModel)
                    AttachmentActionType.DELETE -> deleteAttachment(attachmentModel)
                    AttachmentActionType.SIGN -> performAction(SignAttachmentAction(attachmentModel.id, blObjectName))
                    AttachmentActionType.DISCUSS -> performAction(DiscussAttachmentAction(attachmentModel, blObjectName))
                    AttachmentActionType.RENAME -> performAction(RenameAttachmentAction(attachmentModel, blObjectName))
                    else -> {
                        // Any other action type goes to the local action factory. A null result
                        // means no action is performed.
                        val action = localActionFactory.create(
                                attachmentId = attachmentModel.id,
                                blObjectName = blObjectName,
                                actionType = actionId
                        )
                        action?.let { actionPerformer.performAction(it) }
                    }
                }
            }
            else -> Timber.e("Unknown actionId - $actionId")
        }
    }

    /**
     * Every action that is not a view call, including delete, sign, discuss and rename, passes
     * through this wrapper to the performer.
     */
    fun performAction(attachmentAction: AttachmentAction) {
        actionPerformer.performAction(attachmentAction)
    }

    /**
     * Builds the callback that the subscription batch manages under
     * SIGN_LIST_REFRESH_CALLBACK_NAME, so that name can pause and resume it.
     */
    private fun manageSignatureListRefreshCallback() =
            interactor.setSignatureListRefreshCallback(object : DataRefreshedSignInfoCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    try {
                        val refreshedWasId = params["RedactionId"]
                        // A reload happens only when the refreshed "RedactionId" equals the string
                        // form of the current disk redaction uuid. The load is posted to the UI
                        // thread, and any exception in this check is logged rather than thrown.
                        if (refreshedWasId != null && refreshedWasId == attachmentId.diskRedactionUuid?.toString()) {
                            runOnUiThread {
                                startLoading(false, false)
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            })

    /**
     * Keeping the id from the loaded model lets the event filters follow the attachment after a
     * reload.
     */
    override fun onViewModelLoaded(viewModel: AttachmentDetailsVM) {
        super.onViewModelLoaded(viewModel)
        attachmentId = viewModel.attachmentModel.id
    }

    /**
     * The subscription manager resumes before any pending finish is replayed.
     */
    override fun attachView(view: AttachmentDetailsView) {
        super.attachView(view)
        subscriptionManager.resume()
        if (finishPending) finish()
    }

    companion object {
        /**
         * One name links manage, pauseSubscription and resumeSubscription for the signature
         * refresh callback.
         */
        const val SIGN_LIST_REFRESH_CALLBACK_NAME = "sign_list_refresh_callback_name"
        /**
         * Delay in milliseconds between a matching local-action event and closing the card.
         */
        private const val DELAY_GIVE_TIME_TO_READ_LOCAL_FILE = 100L
    }

    /**
     * Every stream keeps only one event type and switches to the main thread before it touches
     * attachmentId or the view. Rename, sign, link and local-action events match by local ids.
     * Move events match by the disk uuid found in localIds, delete events by the local uuid.
     */
    init {
        // Effects per stream: a rename reloads with (false, false), a sign reloads with (true,
        // false), and a copied link hides the link content. Move and delete close the card. A
        // local action closes it after the delay, which runs on the io scheduler and then returns
        // to the main thread.
        disposables.addAll(
                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentRenamedEvent }
                        .cast(AttachmentRenamedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { it.id.equalsByLocalIds(attachmentId) }
                        .subscribe { startLoading(false, false) },

                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentsMovedEvent }
                        .cast(AttachmentsMovedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { attachmentId.diskUuid in it.localIds }
                        .subscribe { finish() },

                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentDeletedEvent }
                        .cast(AttachmentDeletedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { attachmentId.localUuid in it.localIds }
                        .subscribe { finish() },

                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentSignedEvent }
                        .cast(AttachmentSignedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { it.id.equalsByLocalIds(attachmentId) }
                        .subscribe { startLoading(true, false) },

                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentLinkCopiedEvent }
                        .cast(AttachmentLinkCopiedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { it.id.equalsByLocalIds(attachmentId) }
                        .subscribe { mView?.hideAttachmentLinkContent() },

                AttachmentEventManager.eventSubject
                        .filter { it is AttachmentLocalActionPerformedEvent }
                        .cast(AttachmentLocalActionPerformedEvent::class.java)
                        .share()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { it.id.equalsByLocalIds(attachmentId) }
                        .delay(DELAY_GIVE_TIME_TO_READ_LOCAL_FILE, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { finish() }
        )

        // The refresh callback is managed with false as its third argument. The attachment event
        // subscription is created on the io scheduler inside fromCallable and is marked permanent.
        // Once the batch is subscribed, the first load starts with (true, true).
        subscriptionManager.batch().apply {
            manage(SIGN_LIST_REFRESH_CALLBACK_NAME, manageSignatureListRefreshCallback(), false)
            manage(subscription = Observable.fromCallable {
                attachmentProvider.get().attachmentEvent().subscribe { onEvent(it) }
            }.subscribeOn(Schedulers.io()), permanent = true)
        }.doAfterSubscribing { startLoading(true, true) }.subscribe()
    }
}
