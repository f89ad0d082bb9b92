package ru.gardetra.sbis.design.message_panel.vm

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate

/**
 * Реализация view model панели ввода сообщений в соответствии с паттерном MVVM.
 * Отвечает за получение данных от [View] и установку новых данных во [View].
 * Предоставляет [View] данные для отображения и конфигурации отображения.
 *
 * @param useCaseDelegate делегат usecase.
 * @param stateDelegate делегат состояния.
 * @param textDelegate делегат текста.
 * @param attachmentsDelegate делегат вложений.
 * @param recipientsDelegate делегат получателей.
 * @param quoteDelegate делегат цитаты.
 * @param draftDelegate делегат состояния черновика.
 * @param notificationDelegate делегат уведомлений.
 * @param keyboardDelegate делегат работы с клавиатурой.
 */
internal class MessagePanelViewModelImpl @Inject constructor(
    private val useCaseDelegate: UseCaseDelegate,
    private val stateDelegate: StateDelegate,
    private val textDelegate: TextDelegate,
    private val attachmentsDelegate: AttachmentsDelegate,
    private val recipientsDelegate: RecipientsDelegate,
    private val quoteDelegate: QuoteDelegate,
    private val draftDelegate: DraftDelegate,
    private val notificationDelegate: NotificationDelegate,
    private val keyboardDelegate: KeyboardDelegate,
) : ViewModel(),
    MessagePanelViewModel,
    UseCaseDelegate by useCaseDelegate,
    StateDelegate by stateDelegate,
    TextDelegate by textDelegate,
    AttachmentsDelegate by attachmentsDelegate,
    RecipientsDelegate by recipientsDelegate,
    QuoteDelegate by quoteDelegate,
    DraftDelegate by draftDelegate,
    NotificationDelegate by notificationDelegate,
    KeyboardDelegate by keyboardDelegate
{

    init {
        viewModelScope.launch {
            // Every use case emitted is set up against this view model; collection stops when
            // viewModelScope is cancelled.
            useCase.collect {
                it.setup(this@MessagePanelViewModelImpl)
            }
        }
        // Delegates get viewModelScope so their work ends together with the view model.
        attachAttachmentsScope(viewModelScope)
        attachRecipientsScope(viewModelScope)
        attachQuoteScope(viewModelScope)
        init(viewModelScope, isEnabled)
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so saving is launched in GlobalScope to let it
        // complete.
        GlobalScope.launch {
            useCase.value.save()
        }
    }

    override fun onQuoteClearClicked() {
        quoteDelegate.onQuoteClearClicked()
        // After the quote is dropped, the use case is rebuilt as plain sending for the same
        // conversation.
        updateUseCase { builder, current ->
            builder.buildSendMessageUseCase(current.conversationUuid)
        }
    }

    override fun onSendClicked() {
        viewModelScope.launch {
            // Sending runs in GlobalScope so it is not cancelled if the view model is cleared
            // mid-send; join makes the use case rebuild wait until sending finishes, and is
            // skipped if viewModelScope is cancelled first.
            GlobalScope.launch { useCase.value.send() }.join()
            updateUseCase { builder, current ->
                builder.buildSendMessageUseCase(current.conversationUuid)
            }
        }
    }

}
