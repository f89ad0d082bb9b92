/*
 * Sends a recorded audio file as a message with no text when the state is set. It waits for the
 * draft UUID, adds the file to that draft and saves it, then sends with the current recipients,
 * document, conversation, quote and metaData. On success it clears the draft and attachments and
 * loads a new draft. On an error result or a failure it shows a toast and fires CleanStateEvent.
 * Attachment updates stay paused from the attach step until either outcome arrives.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import io.reactivex.Completable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.getValue
import ru.gardetra.sbis.common_attachments.Attachment
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.attachments.MessagePanelAttachmentPresenterImpl
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.ClosedByRequest
import timber.log.Timber

/**
 * Состояние отправки аудио сообщения
 *
 * @param viewModel Вью-модель панели ввода сообщений, которая является контекстом для стейт-машины
 * @param attachment Ссылка на файл
 * @param metaData Дополнительная информация
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "https://online.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b"
)
class SendingAudioMessageState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    private val attachment: Attachment,
    private val metaData: String
) : SendingState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(viewModel) {

    /**
     * Sending is registered as an on-set action, so constructing the state does not send by
     * itself.
     */
    init {
        addOnSetAction {
            sendAudioMessage()
        }
    }

    private fun sendAudioMessage() {
        // The cast throws ClassCastException if the presenter is another implementation; pause and
        // resume exist only on this concrete type.
        val attachmentPresenterImpl = viewModel.attachmentPresenter as MessagePanelAttachmentPresenterImpl

        viewModel.onMessageSending()

        // firstOrError takes only the first draft UUID and fails the chain if the source completes
        // empty. The subscription is tied to disposer.
        disposer += viewModel.liveData.draftUuidUpdater.firstOrError()
            .flatMap {
                // Both subscribe callbacks resume updates, so every path that reaches this pause
                // also undoes it.
                attachmentPresenterImpl.pauseAttachmentsUpdate()
                // The Completables run strictly in order: add the file, save the draft, reset the
                // stored draft UUID, then send with null text so only the audio and metaData
                // describe the message.
                attachmentsInteractor.addAttachments(it, listOf(attachment.uri))
                    .andThen(viewModel.saveDraft(it))
                    .andThen(Completable.fromCallable { viewModel.liveData.resetDraftUuid() })
                    .andThen(
                        messageInteractor.sendMessage(
                            text = null,
                            attachments = attachmentPresenter.attachments,
                            recipientUuidList = liveData.recipientsUuidList,
                            document = liveData.document.getValue(),
                            conversationUuid = liveData.conversationUuid.getValue(),
                            forwardedIdList = null,
                            parentIm = null,
                            quotedMessageUuid = liveData.quotedMessageUuid.getValue(),
                            messageUUID = null,
                            metaData = metaData,
                        )
                    )
            }
            .subscribe({ sentResult ->
                attachmentPresenterImpl.resumeAttachmentsUpdate()
                // A sent result can still carry an error, which is checked here rather than in the
                // error callback.
                if (messageResultHelper.isSentResultError(sentResult)) {
                    Timber.e("Send message failure %s", messageResultHelper.getSentResultError(sentResult))
                    liveData.showToast(resourceProvider.getString(R.string.message_panel_error_send_message))
                    fire(CleanStateEvent())
                } else {
                    viewModel.onMessageSent(sentResult)
                    if (viewModel.shouldHideKeyboardOnClear()) {
                        liveData.postKeyboardEvent(ClosedByRequest)
                    }
                    viewModel.liveData.resetDraftUuid()
                    attachmentPresenter.clearAttachments()
                    // Recipients are cleared for the new draft only when the view model asks for
                    // it.
                    loadDraftForNewMessage(
                        viewModel.conversationInfo,
                        viewModel.shouldClearRecipients(),
                    )
                }
            }, { error ->
                attachmentPresenterImpl.resumeAttachmentsUpdate()
                // Errors from any step, including a missing draft UUID, are handled like an error
                // result.
                Timber.e(error, "Send message failure")
                liveData.showToast(resourceProvider.getString(R.string.message_panel_error_send_message))
                fire(CleanStateEvent())
            })

    }
}
