/*
 * Runs the message panel while an already sent message is being edited. When the state is set,
 * bindEdit saves the current draft, asks the interactor to start editing, resolves the
 * conversation id, gets the text and fills the panel. It also keeps the send restriction in step
 * with whether anything was changed. Each event handler then sends the edit, cancels it or fires
 * another state, and every exit first goes through resetEditing. The isSubmitting flag decides
 * whether stop cancels the edit on the interactor before finishing.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.message_panel.model.EditContent
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.OpenedByRequest
import timber.log.Timber
import java.util.UUID

/**
 * Состояние редактирования собщения
 */
@Deprecated("https://docs.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
internal class EditingState<MESSAGE_RESULT, MESSAGE_SENT_RESULT : MESSAGE_RESULT, DRAFT_RESULT>(
        viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
        private val editEvent: EventEdit)
    : BaseState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(viewModel) {
    
    /**
     * Set only by sendEdit. While it is true, stop skips cancelEditMessage, because the edit is
     * handed on to the sending state.
     */
    private var isSubmitting: Boolean = false
    /**
     * Holds the subscription that compares content. It is added to disposer so it is released with
     * the state, and resetEditing disposes it early.
     */
    private val editDisposables: CompositeDisposable = CompositeDisposable()
    
    init {
        disposer.add(editDisposables)
        
        addOnSetAction {
            bindEdit(editEvent.content)
        }
        
        event(EventSend::class) {
            this@EditingState.sendEdit()
        }
        event(EventCancel::class) {
            this@EditingState.cancelEditing()
        }
        // Carries the message uuid, so that only a cancel aimed at the message under edit ends
        // editing.
        event(EventCancelEdit::class) {
            cancelEditing(it.editingMessage)
        }
        
        event(EventReplay::class) {
            switchState(ReplayingStateEvent(it))
        }
        
        event(EventDisable::class) {
            switchState(DisabledStateEvent())
        }
        
        event(EventEdit::class) {
            switchState(EditingStateEvent(it))
        }
    }
    
    //region logic
    private fun exitEditing(notifyViewModel: Boolean) {
        // True only for a uuid-specific cancel that matched. A plain EventCancel exits without
        // notifying the view model.
        if (notifyViewModel) viewModel.onMessageEditCanceled()
        resetEditing()
        loadDraftForNewMessage(viewModel.conversationInfo, true)
    }
    
    private fun sendEdit() {
        // Set before switching so that the stop which follows leaves the edit open for sending.
        isSubmitting = true
        viewModel.liveData.setAttachmentsInEditTransaction(false)
        switchState(SendingEditMessageEvent(editEvent.content.uuid, editEvent.content.isAttachmentsEditable))
    }
    
    /**
     * Both the success path and doOnError call onFinish. A non-success status is only logged, so
     * stop still completes.
     */
    private fun cancelEdit(messageUuid: UUID = editEvent.content.uuid, onFinish: (() -> Unit)? = null) {
        disposer += messageInteractor
                .cancelEditMessage(messageUuid)
                .doOnError { onFinish?.invoke() }
                .subscribe({ status ->
                    if (status.errorCode != ErrorCode.SUCCESS) {
                        Timber.e(status.errorMessage)
                    }
                    onFinish?.invoke()
                }, { error ->
                    Timber.e(error)
                })
    }
    
    private fun switchState(state: SessionStateEvent) {
        // Resets first, so the panel has left edit mode before the next state is fired.
        resetEditing()
        fire(state)
    }
    
    private fun resetEditing() {
        // Disposed before the flags are cleared, so the comparison stream cannot switch the send
        // restriction back on.
        editDisposables.dispose()
        
        liveData.setSendCoreRestrictions(false)
        liveData.setAttachmentsInEditTransaction(false)
        viewModel.attachmentPresenter.clearAttachments()
        liveData.resetEditMessageUuid()
        liveData.forceChangeAttachmentsButtonVisibility(true)
    }
    
    private fun bindEdit(content: EditContent) {
        val originalTextObs = liveData.originalMessageText.map { it.toString() }
        val textObs = liveData.messageText
        val editAttachmentsObs = liveData.isAttachmentsEdited
        val attachmentsObs = liveData.hasAttachments
        
        // Since && binds tighter than ||, sending is restricted in two cases. The first is
        // original "Hi", new "Hi" with attachments unedited. The second is new text "  " with no
        // attachments, even if attachments were edited. New text "Hi!" gives false.
        val isContentSame = Observable
                .combineLatest(originalTextObs, textObs, editAttachmentsObs, attachmentsObs) { originalText,
                                                                                               newText,
                                                                                               attachmentsEdited,
                                                                                               haveAttachments ->
                    originalText == newText && !attachmentsEdited || newText.isBlank() && !haveAttachments
                }
        
        editDisposables += isContentSame.subscribe {
            liveData.setSendCoreRestrictions(it)
        }
        
        // Steps run in order: save the draft, begin editing (its result is dropped), then take the
        // first conversation uuid. The edit uuid is set on liveData only after begin succeeds. If
        // the conversation uuid is null, documentUuid is used, and if that is also null an
        // IllegalStateException is thrown.
        disposer += viewModel.saveDraft()
                .andThen(messageInteractor.beginEditMessage(content.uuid).ignoreElement())
                .andThen(liveData
                        .conversationUuid
                        .firstOrError()
                        .map { conversationUuid ->
                            liveData.setEditMessageUuid(content.uuid)
                            val documentInfo = viewModel.conversationInfo
                            (conversationUuid.value ?: documentInfo.documentUuid)
                            ?: throw IllegalStateException("Unable to get uuid neither from conversationUuid nor from documentUuid. Info: $documentInfo")
                        })
                .flatMap { conversationUuid ->
                    if (content.text != null && content.subtitle != null) {
                        // With both pieces given, no request is made and the mentions stay empty.
                        Single.just(Triple(content.subtitle, content.text, MessageTextWithMentions()))
                    } else {
                        // Fills only what the event lacks from the fetched text. For example, a
                        // given subtitle is kept while a null text takes mentions.messageText.
                        messageInteractor.getMessageText(content.uuid, conversationUuid).map { mentions ->
                            val messageText = content.subtitle ?: mentions.messageText
                            val cloneText = content.text ?: mentions.messageText
                            
                            Triple(messageText, cloneText, mentions)
                        }
                    }
                }
                .subscribe { (editQuoteText, quoteText, newText) ->
                    liveData.forceChangeAttachmentsButtonVisibility(editEvent.content.isAttachmentsEditable)
                    // Editable attachments open an attachment transaction and load the message's
                    // attachments. Otherwise any current attachments are cleared.
                    if (editEvent.content.isAttachmentsEditable) {
                        viewModel.liveData.setAttachmentsInEditTransaction(true)
                        viewModel.attachmentPresenter.loadAttachments(content.uuid)
                    } else {
                        viewModel.attachmentPresenter.clearAttachments()
                    }
                    
                    liveData.setMessageText(quoteText)
                    liveData.setDraftMentions(newText)
                    // Takes the event title, the subtitle part and the text that was just put in
                    // the panel.
                    liveData.setQuoteText(editEvent.title, editQuoteText, quoteText)
                    liveData.forceHideRecipientsPanel(true)
                    liveData.postKeyboardEvent(OpenedByRequest)
                }
    }
    //endregion
    
    override fun stop() {
        if (isSubmitting) {
            super.stop()
        } else {
            cancelEdit {
                super.stop()
            }
        }
    }
    
    /**
     * Завершает редактирование.
     * */
    fun cancelEditing(cancelUuid: UUID? = null) {
        if (cancelUuid == null) {
            exitEditing(false)
        } else {
            // отменяем редактирование только текущего сообщения.
            if (cancelUuid == editEvent.content.uuid) {
                exitEditing(true)
            }
        }
    }
}
