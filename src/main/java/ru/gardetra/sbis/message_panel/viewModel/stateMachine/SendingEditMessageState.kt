/*
 * Sends an edited message as soon as the state is set. It commits with updated mention metadata
 * when attachments are editable, otherwise it edits the text only. A successful result or an error
 * result, and a stream failure too, each clear the attachments and load a draft for a new message.
 * Only a successful result reports the edit to the view model and may close the keyboard; the
 * error cases show a toast instead.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import java.util.UUID

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.value
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.ClosedByRequest

import timber.log.Timber

/**
 * Класс, реализующий состояние "Процесс отправки отредактированного сообщения".
 */
@Deprecated("https://docs.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
internal class SendingEditMessageState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
        viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
        private val messageUuid: UUID,
        private val isAttachmentsEditable: Boolean = false
) : SendingState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(viewModel) {

    init {
        addOnSetAction { sendEditMessage() }
    }

    /**
     * Отправляем отредактированное сообщение.
     */
    private fun sendEditMessage() {
        viewModel.onMessageSending()
        // The draft id is dropped before sending, so the draft loaded afterwards is not tied to
        // the edited message.
        viewModel.liveData.resetDraftUuid()
        // An unset input is sent as an empty string.
        val messageText = liveData.messageText.value ?: ""
        disposer += when {
            isAttachmentsEditable -> messageInteractor
                    .commitEditMessage(
                            messageUuid,
                            messageText,
                            liveData.getModifiedMessageMetaData(liveData.mentionsObject))
            else -> messageInteractor.editMessage(messageUuid, messageText)
        }
                .subscribe({
                    attachmentPresenter.clearAttachments()
                    // An error can arrive as a normal result; it is logged and shown as a toast,
                    // and onMessageEdit is skipped.
                    if (messageResultHelper.isResultError(it)) {
                        Timber.e("Editing failure %s", messageResultHelper.getResultError(it))
                        liveData.showToast(resourceProvider.getString(R.string.message_panel_comment_edit_message))
                    } else {
                        if (viewModel.shouldHideKeyboardOnClear()) {
                            liveData.postKeyboardEvent(ClosedByRequest)
                        }
                        viewModel.onMessageEdit(it)
                    }
                    /**
                     * Загружаем черновик для нового сообщения
                     */
                    loadDraftForNewMessage(viewModel.conversationInfo, viewModel.shouldClearRecipients())
                }) {
                    // A stream failure gets the same cleanup, toast and draft load as an error
                    // result, but no log entry.
                    attachmentPresenter.clearAttachments()
                    liveData.showToast(resourceProvider.getString(R.string.message_panel_comment_edit_message))
                    /**
                     * Загружаем черновик для нового сообщения
                     */
                    loadDraftForNewMessage(viewModel.conversationInfo, viewModel.shouldClearRecipients())
                }
    }

}
