/*
 * Runs user actions on attachments and reports their results to the view and to
 * AttachmentEventManager. performAction clears any earlier pending action and routes each action
 * type to its handler; rename, sign, delete and access-rights flows first show a dialog or screen
 * and keep the action in pendingAction until a matching view callback reads it back by type. Rx
 * work uses the disposables, serialDisposable and withProgress helpers, while move and delete run
 * as coroutines in scope. A progress dialog appears only after a delay and is re-applied when a
 * view attaches; onDestroy ends the coroutine and Rx work.
 */
package ru.gardetra.sbis.attachments.action.presentation

import android.os.Handler
import androidx.annotation.StringRes
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.UUID
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.CopyUrlAttachmentAction
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.DiscussAttachmentAction
import ru.gardetra.sbis.attachments.action.MoveAttachmentsAction
import ru.gardetra.sbis.attachments.action.ProvideAccessRightsAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.SignAttachmentAction
import ru.gardetra.sbis.attachments.action.data.AttachmentActionException
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.base.data.event.AttachmentAccessRightsProvidedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentLinkCopiedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentSignedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentsMovedEvent
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.edo_decl.document.DocumentType
import timber.log.Timber

/**
 * Одна из возможных реализаций [AttachmentActionPresenter]. Логика действий над вложениями.
 * Опирается на интерфейсы сервисов перемещения и удаления вложений.
 */
internal class AttachmentActionPresenterImpl @Inject constructor(
    private val attachmentActionInteractor: AttachmentActionInteractor,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val conversationProvider: ConversationProvider?,
    private val subjectsSelectionResultManager: RecipientSelectionResultManager?,
    private val provideUseCase: ProvideAccessRightsUseCase,
    private val linkInteractor: AttachmentLinkInteractor,
    private val clipboardManager: ClipboardManager
) : AttachmentActionPresenter {

    /**
     * Nullable because results can arrive while no view is attached; every call goes through
     * view?, so such results are dropped, except the progress flag, which attachView re-applies.
     */
    private var view: AttachmentActionView? = null

    /**
     * Holds the one action waiting for a user reply; each confirm or reject callback acts only
     * when the stored action has its own type, and performAction resets it, so a new action
     * discards an unanswered one.
     */
    private var pendingAction: AttachmentAction? = null
    /**
     * Kept apart from the view so that a view attached mid-operation still gets the dialog.
     */
    private var isProgressShown = false

    /**
     * Runs the move and delete coroutines; onDestroy cancels it together with the Rx
     * subscriptions.
     */
    private val scope = MainScope()
    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest access-rights task; setting a new one disposes the previous one.
     */
    private val serialDisposable = SerialDisposable()
    private val handler = Handler()
    /**
     * Passed to postDelayed, so it is read as milliseconds.
     */
    private val progressDelay = resourceProvider.getInteger(ru.gardetra.sbis.design.R.integer.progressShowingDefaultDelay).toLong()

    /**
     * A single instance, because hideProgress removes a pending post by passing this same object
     * to removeCallbacks.
     */
    private val progressRunnable = Runnable { showProgress() }

    /**
     * Only schedules the dialog, so an operation that ends before progressDelay never shows it;
     * the coroutine paths call accept(null) because the argument is unused.
     */
    private val progressStart by lazy {
        Consumer<Disposable> { handler.postDelayed(progressRunnable, progressDelay) }
    }
    private val progressEnd by lazy {
        Action { hideProgress() }
    }

    /**
     * Selection results for REQUEST_KEY come back here rather than through requestAccessRights;
     * with no result manager nothing is subscribed, and the subscription lives in disposables
     * until onDestroy.
     */
    init {
        subjectsSelectionResultManager?.getSelectionResultObservable(REQUEST_KEY)?.subscribe {
            onSubjectsSelected(it)
        }?.storeIn(disposables)
    }

    override fun attachView(view: AttachmentActionView) {
        this.view = view
        // Shows or hides the dialog at once to match isProgressShown.
        updateProgressDialog()
    }

    override fun detachView() {
        this.view = null
    }

    /**
     * The dialog is scheduled on subscribe and hidden after completion or error; the Observable
     * overload below does the same.
     */
    private fun Completable.withProgress() = doOnSubscribe(progressStart).doAfterTerminate(progressEnd)!!

    private fun <T : Any> Observable<T>.withProgress() = doOnSubscribe(progressStart).doAfterTerminate(progressEnd)!!

    private fun showProgress() {
        isProgressShown = true
        updateProgressDialog()
    }

    private fun hideProgress() {
        // Cancelling the scheduled show first keeps the dialog from appearing after the operation
        // has already ended.
        handler.removeCallbacks(progressRunnable)
        isProgressShown = false
        updateProgressDialog()
    }

    private fun updateProgressDialog() {
        view?.run {
            if (isProgressShown) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    /**
     * Folders map to DISC_FOLDER; every other file type maps to SHARED_FILE.
     */
    private fun FileUtil.FileType.toDocumentType(): DocumentType {
        return if (this == FileUtil.FileType.FOLDER) DocumentType.DISC_FOLDER else DocumentType.SHARED_FILE
    }

    override fun performAction(action: AttachmentAction) {
        pendingAction = null
        // An action type without a branch here reaches else and throws
        // NoWhenBranchMatchedException.
        when (action) {
            is AttachmentLocalAction -> view?.showAttachmentLocalActionDialog(action)
            is RenameAttachmentAction -> startRename(action)
            is SignAttachmentAction -> startSigning(action)
            is DiscussAttachmentAction -> discuss(action)
            is MoveAttachmentsAction -> moveAttachments(action)
            is DeleteAttachmentAction -> confirmDelete(action)
            is ProvideAccessRightsAction -> requestAccessRights(action)
            is CopyUrlAttachmentAction -> copyUrl(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun startRename(action: RenameAttachmentAction) {
        val newName = action.newName

        // A missing new name opens the dialog prefilled with the name minus its last extension,
        // e.g. "archive.tar.gz" becomes "archive.tar"; a name without a dot is shown whole.
        if (newName.isNullOrEmpty()) {
            // Without a view nothing is stored, so no later callback can act on this action.
            val view = view ?: return
            pendingAction = action
            view.showRenameDialog(action.currentName.substringBeforeLast('.'))
        } else {
            renameAttachment(action, newName)
        }
    }

    /**
     * Renames by business-object name and local id, with no progress dialog; success broadcasts
     * the new name, and failure goes to showError with the rename fallback text.
     */
    private fun renameAttachment(action: RenameAttachmentAction, newName: String) {
        disposables.add(attachmentActionInteractor.rename(
            action.blObjectName,
            action.id.localId,
            newName
        ).subscribe({
            AttachmentEventManager.sendEvent(AttachmentRenamedEvent(action.id, newName))
        },
            { error -> showError(error, R.string.attachments_rename_unknown_error) }))
    }

    /**
     * AttachmentActionException carries its own user-facing text; any other error shows the given
     * fallback string.
     */
    private fun showError(throwable: Throwable, @StringRes unknownErrorResId: Int) {
        view?.showErrorMessage(
            if (throwable is AttachmentActionException) {
                throwable.userFriendlyMessage
            } else {
                resourceProvider.getString(unknownErrorResId)
            }
        )
    }

    private fun startSigning(action: SignAttachmentAction) {
        val view = view ?: return

        val appliedRedactionId = action.id.appliedRedactionId
        // A signing dialog needs the applied redaction id: debug builds throw, other builds log
        // and show a generic error.
        if (appliedRedactionId == null) {
            val ex = IllegalArgumentException("Applied redaction id must be not null for signing")
            if (isDebug()) throw ex
            Timber.e(ex)
            view.showErrorMessage(resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error))
            return
        }

        // Kept so that onSigningCompleted can report which attachment was signed.
        pendingAction = action
        view.showSigningDialog(appliedRedactionId, action.blObjectName)
    }

    private fun discuss(action: DiscussAttachmentAction) {
        // The conversation provider and the disk object id are both required; as in startSigning,
        // debug builds throw, but here other builds only log and return without a message.
        val conversationProvider = conversationProvider ?: run {
            val ex = IllegalStateException("Required value was null")
            if (isDebug()) throw ex
            Timber.e(ex)
            return
        }

        val diskObjectId = action.id.diskObjectId ?: run {
            val ex = IllegalStateException("Required value was null")
            if (isDebug()) throw ex
            Timber.e(ex)
            return
        }

        val getConversationIntent = conversationProvider.getConversationActivityIntentForDocument(
            diskObjectId,
            action.type.toDocumentType(),
            action.name
        )
        // Each emitted intent gets two extras and is started only if a view is attached; errors
        // show the generic message.
        disposables.add(getConversationIntent.withProgress().subscribe({ intent ->
            intent.putExtra("need_to_add_fragment_to_backstack", true)
                .putExtra("hide_toolbar_button_and_delete_action", true)
            view?.startActivity(intent)
        },
            { error -> showError(error, ru.gardetra.sbis.common.R.string.common_unknown_error) }))
    }

    /**
     * Runs on MainScope, so the view is touched from the coroutine directly; move returns one
     * error entry per failed item.
     */
    private fun moveAttachments(action: MoveAttachmentsAction) {
        scope.launch {
            progressStart.accept(null)
            val errors = action.moveService.move(
                action.blObjectName,
                action.localIds,
                action.toEntityId
            )
            val errorsMessages = errors.map { errorDetails ->
                resourceProvider.getString(
                    when (errorDetails.errorState) {
                        // Each error becomes a message formatted with its file name: duplicate
                        // name, recursive move, or the unknown-error text for any other status.
                        AttachmentExceptionStatus.NAME_ALREADY_EXISTS -> R.string.attachments_move_duplicate_error
                        AttachmentExceptionStatus.RECURSIVE_MOVE -> R.string.attachments_move_recursive_error
                        else -> R.string.attachments_move_unknown_error
                    },
                    errorDetails.fileName
                )
            }

            // Called before the message is shown, cancelling a dialog that is still scheduled.
            hideProgress()
            if (errorsMessages.isEmpty()) {
                view?.showSuccessMessage(resourceProvider.getString(R.string.attachments_move_success))
            } else {
                view?.showErrorMessage(errorsMessages.joinToString("\n"))
            }

            // Items count as moved unless an error names their id, e.g. localIds [1, 2, 3] with
            // errors for id 2 and one without an id gives [1, 3]; the event is sent only for a
            // non-empty result.
            val successIds = action.localIds - errors.mapNotNull { it.id }.toSet()
            if (successIds.isNotEmpty()) {
                AttachmentEventManager.sendEvent(AttachmentsMovedEvent(successIds))
            }
        }
    }

    /**
     * Acts only when a delete is pending; otherwise an IllegalStateException is passed to
     * safeThrow.
     */
    override fun onDeleteConfirmed() {
        val action = pendingAction as? DeleteAttachmentAction
        if (action != null) {
            pendingAction = null

            scope.launch {
                progressStart.accept(null)
                val errors = action.deleteService.delete(
                    action.blObjectName,
                    action.localIds
                )

                // Any number of errors collapses into a single generic message, without file
                // names.
                val deletionMessage = if (errors.isNotEmpty()) {
                    resourceProvider.getString(R.string.attachments_delete_unknown_error)
                } else {
                    null
                }

                hideProgress()
                val errorMsg = deletionMessage
                if (errorMsg.isNullOrEmpty()) {
                    // The singular or plural wording follows how many items were requested, not
                    // how many were deleted.
                    val completedMessageId = if (action.localIds.size == 1) {
                        R.string.attachments_delete_completed
                    } else {
                        R.string.attachments_mass_delete_completed
                    }
                    view?.showSuccessMessage(resourceProvider.getString(completedMessageId))
                } else {
                    view?.showErrorMessage(errorMsg)
                }

                // Same success rule as for moving: only ids named in an error are left out of the
                // event.
                val successIds = action.localIds - errors.mapNotNull { it.id }.toSet()
                if (successIds.isNotEmpty()) {
                    AttachmentEventManager.sendEvent(AttachmentDeletedEvent(successIds))
                }
            }
        } else {
            IllegalStateException("Delete pending action is null").safeThrow()
        }
    }

    override fun onDeleteRejected() {
        // Other pending action types are left untouched.
        if (pendingAction is DeleteAttachmentAction) {
            pendingAction = null
        }
    }

    /**
     * After this the CompositeDisposable disposes anything added to it later, so subscriptions
     * made afterwards do not keep running.
     */
    override fun onDestroy() {
        scope.cancel()
        disposables.dispose()
        serialDisposable.dispose()
    }

    /**
     * Shows a confirmation with singular or plural wording; the deletion itself waits for
     * onDeleteConfirmed.
     */
    private fun confirmDelete(action: DeleteAttachmentAction) {
        val view = view ?: return

        pendingAction = action

        view.showDeleteConfirmationDialog(
            resourceProvider.getString(
                if (action.localIds.size == 1) {
                    R.string.attachments_delete_confirmation_question
                } else {
                    R.string.attachments_mass_delete_confirmation_question
                }
            )
        )
    }

    override fun onRenameConfirmed(newName: String) {
        val action = pendingAction as? RenameAttachmentAction
        if (action != null) {
            pendingAction = null

            // The old extension is put back on the entered name, e.g. "report.pdf" plus "summary"
            // gives "summary.pdf"; for "notes" or "file." the extension is empty and the name
            // stays "summary".
            val nameWithExtension =
                action.currentName.substringAfterLast('.', missingDelimiterValue = "")
                    .takeIf { it.isNotEmpty() }
                    ?.let { "$newName.$it" }
                    ?: newName

            // The confirmed name goes through the same rename call and events as a name supplied
            // with the action.
            renameAttachment(action, nameWithExtension)
        }
    }

    override fun onRenameRejected() {
        if (pendingAction is RenameAttachmentAction) {
            pendingAction = null
        }
    }

    override fun onSigningCompleted() {
        // Broadcasts AttachmentSignedEvent with the stored action's id; nothing happens when no
        // signing action is pending.
        val action = pendingAction as? SignAttachmentAction

        if (action != null) {

            AttachmentEventManager.sendEvent(
                AttachmentSignedEvent(action.id)
            )
        }
    }

    override fun onSigningRejected() {
        if (pendingAction is SignAttachmentAction) {
            pendingAction = null
        }
    }

    private fun requestAccessRights(action: ProvideAccessRightsAction) {
        val view = view ?: return

        // Without a connection an error is shown and no action is stored; otherwise the selection
        // screen opens under REQUEST_KEY, and its result returns through the init subscription.
        if (networkUtils.isConnected) {
            pendingAction = action
            view.showSelectionSubjectsScreen(
                RecipientSelectionConfig(
                    useCase = RecipientSelectionUseCase.DocumentAddAccessors,
                    requestKey = REQUEST_KEY
                )
            )
        } else {
            view.showErrorMessage(resourceProvider.getString(R.string.attachments_access_right_provide_network_error))
        }
    }

    private fun onSubjectsSelected(result: RecipientSelectionResult) {
        // A cancelled selection leaves the pending action in place; a result with no pending
        // access-rights action is ignored.
        if (result.isCanceled) return

        val action = pendingAction as? ProvideAccessRightsAction ?: return
        pendingAction = null

        // Clears the manager's stored selection once this result has been taken.
        subjectsSelectionResultManager?.clear()

        // Persons become PERSON subjects and departments SUBDIVISION subjects, persons first, e.g.
        // two persons and one department give three subjects.
        val subjects = result.data.run {
            this.personsUuids.map { uuid -> AccessSubject(uuid).apply { type = AccessSubjectType.PERSON } } +
                    this.departmentsUuids.map { uuid -> AccessSubject(uuid).apply { type = AccessSubjectType.SUBDIVISION } }
        }
        // An empty selection sends no request and shows nothing.
        if (subjects.isNotEmpty()) {
            val provideTask = provideUseCase.provideAccessRights(
                action.attachmentLocalIds,
                subjects
            ).withProgress()
             // Replacing the holder's task disposes any access-rights request still running.
             serialDisposable.set(provideTask.subscribe(
                 { onAccessRightsProvided(action.attachmentLocalIds) },
                 { onProvideAccessRightsFailed(it) }
             ))
        }
    }

    private fun onAccessRightsProvided(attachmentLocalIds: List<Long>) {
        view?.showSuccessMessage(resourceProvider.getString(R.string.attachments_access_right_provide_completed))

        AttachmentEventManager.sendEvent(AttachmentAccessRightsProvidedEvent(attachmentLocalIds))
    }

    private fun onProvideAccessRightsFailed(throwable: Throwable) {
        // Network failures and other unknown errors get fixed texts; AttachmentException carries
        // its own user message.
        view?.showErrorMessage(
            when (throwable) {
                is NetworkException -> resourceProvider.getString(R.string.attachments_access_right_provide_network_error)
                is AttachmentException -> throwable.errorUserMessage
                else -> resourceProvider.getString(R.string.attachments_access_right_provide_unknown_error)
            }
        )
    }

    /**
     * Fetches the link info with no progress dialog, copies the link with a success text resource
     * and broadcasts AttachmentLinkCopiedEvent; failures map to messages the same way as for
     * access rights.
     */
    private fun copyUrl(action: CopyUrlAttachmentAction) {
        fun onSuccess(vm: AttachmentLinkVM) {
            clipboardManager.copyToClipboard(vm.link, R.string.attachments_link_copy_success)
            AttachmentEventManager.sendEvent(AttachmentLinkCopiedEvent(action.id))
        }

        fun onError(e: Throwable) {
            view?.showErrorMessage(
                when (e) {
                    is NetworkException -> resourceProvider.getString(R.string.attachments_link_copy_network_error)
                    is AttachmentException -> e.errorUserMessage
                    else -> resourceProvider.getString(R.string.attachments_link_copy_unknown_error)
                }
            )
        }

        linkInteractor.fetchAttachmentLinkInfo(action.blObjectName, action.id)
            .subscribe(
                { vm -> onSuccess(vm) },
                { e -> onError(e) }
            ).storeIn(disposables)
    }

    private companion object {
        /**
         * Ties the selection screen request to the result subscription made in init.
         */
        const val REQUEST_KEY = "ACCESS_RIGHTS_SELECTION_REQUEST_KEY"
    }
}
