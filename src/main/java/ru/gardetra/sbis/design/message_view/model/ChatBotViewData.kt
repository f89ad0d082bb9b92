package ru.gardetra.sbis.design.message_view.model

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.message_view.content.crm_views.chat_bot_buttons.ChatBotButtonsParams

/**
 * Данные сообщения чат-бота с кнопками ответа.
 *
 * @property chatBotButtonsParams параметры кнопок, null - кнопок нет.
 */
data class ChatBotViewData(
    override val uuid: UUID,
    override val sendingState: SendingState,
    override var messageText: Spannable,
    override val textModel: String,
    override val messageContent: MessageContent,
    override val groupConversation: Boolean,
    val chatBotButtonsParams: ChatBotButtonsParams?,
    override val isRichTextConverted: Boolean = false
) : CloudViewData() {
    override val type: MessageType = MessageType.CHAT_BOT_BUTTONS
}
