package ru.gardetra.sbis.design.message_panel.vm

import android.view.View
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate

/**
 * View model панели ввода сообщений.
 * Через неё use case'ы и контроллер view панели управляют её содержимым.
 *
 * @see MessagePanelViewModelImpl
 */
interface MessagePanelViewModel :
    StateDelegate,
    TextDelegate,
    AttachmentsDelegate,
    RecipientsDelegate,
    QuoteDelegate,
    DraftDelegate {

    /** Нажата кнопка отправки сообщения. */
    fun onSendClicked()

    /** Нажата кнопка удаления цитаты. */
    override fun onQuoteClearClicked()

    /** Нажата кнопка прикрепления вложений [view]. */
    override fun onAttachButtonClicked(view: View)

    /** Очистить список получателей. */
    override fun clearRecipients()
}
