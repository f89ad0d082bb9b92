/*
 * Runs a confirm-then-delete flow for one document at a time as a small state machine:
 * handleRequest moves Idle to Confirmation, a confirmed dialog moves to InProcess, and the
 * deletion coroutine always returns to Idle. bindUiHost links the state to the screen, showing the
 * dialog in Confirmation and closing it in Idle. The deletion itself runs on viewModelScope, so it
 * outlives the view. Popup notifications and results pass through buffered channels, which hold
 * them until a host or subscriber collects them.
 */
package ru.gardetra.sbis.edo.common.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.edo.common.R
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.edo.common.ui_host.viewCoroutineScope
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Executes logic for deletion action
 *
 * @property mobileDocflow reference to [MobileDocflow] interface
 */
internal class DeletionExecutor(private val mobileDocflow: Lazy<MobileDocflow>) : ViewModel(), UIHostConsumer {

    override val uiHostProp: UIHostProp = UIHostProp(::bindUiHost)

    /**
     * Shared by handleRequest, the dialog callback and startDeletion. A StateFlow hands its
     * current value to each new collector, so a host bound while in Confirmation shows the dialog
     * again.
     */
    private val state = MutableStateFlow<State>(State.Idle)

    /**
     * Buffered so that notifications sent while no host is collecting wait in the channel instead
     * of suspending the deletion coroutine for long.
     */
    private val notificationChannel = Channel<ShowPopupNotificationEvent>(capacity = Channel.BUFFERED)

    private val resultChannel = Channel<Result>(capacity = Channel.BUFFERED)
    /**
     * Every read wraps the same channel, so with several collectors each result reaches only one
     * of them.
     */
    val result: Flow<Result>
        get() = resultChannel.receiveAsFlow()

    private fun bindUiHost(host: UIHost) {
        // Tied to the view scope, so collection stops with the view and restarts on the next bind.
        // InProcess matches neither branch and leaves the screen as it is.
        host.viewCoroutineScope.launch {
            state.collect { state ->
                if (state == State.Idle) {
                    closeConfirmationDialog()
                } else if (state is State.Confirmation) {
                    showConfirmationDialog(state.document)
                }
            }
        }
        host.coroutineScope.launch {
            notificationChannel.receiveAsFlow().collect {
                host.showNotification(it)
            }
        }
    }

    private fun closeConfirmationDialog() {
        // The dialog is found by tag rather than by a stored reference, because the fragment
        // manager may have recreated it.
        val confirmationDialog = uiHost?.fragmentManager?.findFragmentByTag(DIALOG_TAG)
        if (confirmationDialog is SbisContainer && confirmationDialog.isAdded) {
            confirmationDialog.viewModel.closeContainer()
        }
    }

    private fun showConfirmationDialog(doc: Document) {
        val uiHost = uiHost ?: return reportError(doc, "UIHost is not defined")
        val confirmationDialog = ConfirmationDialog.UseCase.YesNoDialogCustom(
            title = uiHost.screenContext.resources.getString(R.string.edocommon_deletion_dialog_title),
            buttons = YES_NO,
            tag = DIALOG_TAG,
            onClick = { model, buttonId ->
                when (buttonId) {
                    ConfirmationButtonId.YES, ConfirmationButtonId.OK -> startDeletion(doc)
                    ConfirmationButtonId.NO, ConfirmationButtonId.CANCEL -> state.value = State.Idle
                    else -> Unit
                }
                model.closeContainer()
            }
        )
        // The dialog is shown only while the view is resumed; otherwise nothing is shown and the
        // state stays Confirmation.
        if (uiHost.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Any dialog already under the same tag is closed first, so at most one is shown.
            closeConfirmationDialog()
            confirmationDialog.show(uiHost.fragmentManager)
        }
    }

    /**
     * Only accepted from Idle. A request made while another document is being confirmed or deleted
     * gets an Error result for the new document, and the current flow goes on.
     */
    fun handleRequest(doc: Document) {
        if (state.value is State.Idle) {
            state.value = State.Confirmation(doc)
        } else {
            val message = "Unexpected state ${state.value}"
            safeThrow(IllegalStateException(message))
            reportError(doc, message)
        }
    }

    private fun reportError(doc: Document, message: String) {
        // send suspends, so it needs a coroutine; with the buffered channel it usually returns at
        // once.
        viewModelScope.launch {
            resultChannel.send(Result.Error(doc, EdoActionExecutorIllegalStateException(message)))
        }
    }

    private fun startDeletion(doc: Document) {
        // Set before launching, so a handleRequest arriving during deletion is rejected.
        state.value = State.InProcess(doc)
        viewModelScope.launch {
            try {
                deleteDocument(doc)
                notificationChannel.send(ShowPopupNotificationEvent(
                    message = PlatformSbisString.Res(R.string.edocommon_action_delete_success_message),
                    style = SbisPopupNotificationStyle.SUCCESS
                ))
                resultChannel.send(Result.Success(doc))
            } catch (e: Exception) {
                notificationChannel.send(
                    ShowPopupNotificationEvent(
                        message = if (e is DocflowException) {
                            PlatformSbisString.Value(e.errorUserMessage)
                        } else {
                            PlatformSbisString.Res(ru.gardetra.sbis.common.R.string.common_unknown_error)
                        },
                        style = SbisPopupNotificationStyle.ERROR
                    )
                )
                resultChannel.send(Result.Error(doc, e))
            } finally {
                // Runs after both success and failure. The resulting Idle emission also closes any
                // leftover dialog.
                state.value = State.Idle
            }
        }
    }

    private suspend fun deleteDocument(doc: Document) {
        withContext(Dispatchers.IO) {
            // The blocking docflow call runs on the IO dispatcher; the lazy value is first
            // resolved here, off the main thread.
            mobileDocflow.value.deleteDocument(doc.uuid, doc.extId)
        }
    }

    /**
     * Current state of [DeletionExecutor]
     */
    private sealed interface State {
        object Idle : State
        class InProcess(val document: Document) : State
        class Confirmation(val document: Document) : State
    }

    /**
     * Result of deletion
     */
    sealed interface Result {
        /**
         * Carried in both outcomes so that collectors can match a result to the request it
         * answers.
         */
        val document: Document

        /**
         * Deletion error
         *
         * @property exception error exception
         */
        class Error(override val document: Document, val exception: Exception) : Result

        /**
         * Deletion success
         */
        class Success(override val document: Document) : Result
    }

    companion object {
        /**
         * The same tag is used to show and to find the dialog, which lets closeConfirmationDialog
         * reach one shown earlier.
         */
        private const val DIALOG_TAG = "confirmation_dialog_tag"
    }
}
