package ru.gardetra.sbis.design.message_view.mapper

import android.content.Context
import android.text.SpannableString
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageContent
import ru.gardetra.sbis.design.message_view.model.MessageViewData

/**
 * Реализация [MessageViewDataMapper].
 *
 * @param context          контекст для ресурсов.
 * @property isChat         сообщения чата.
 * @property isOperatorChat сообщения чата оператора.
 */
internal class MessageViewDataMapperImpl(
    context: Context,
    val isChat: Boolean,
    val isOperatorChat: Boolean
) : MessageViewDataMapper {

    override fun map(
        message: Message,
        isGroupConversation: Boolean,
        isContentAllowed: Boolean,
        isNoticeRequired: Boolean,
        previousMessageTimestamp: Long?
    ): MessageViewData {
        // The text stays empty until the view converts textModel, so mapping does no rich-text work.
        val messageContent = if (isContentAllowed) {
            MessageContent(message.content, message.rootElements)
        } else {
            MessageContent(mutableListOf(), emptyList())
        }
        return MessageCloudViewData(
            uuid = message.uuid,
            sendingState = message.getSendingState(),
            messageText = SpannableString(""),
            textModel = message.textModel,
            messageContent = messageContent,
            groupConversation = isGroupConversation,
            outgoing = message.outgoing,
            timestampSent = message.timestampSent,
            previousMessageTimestamp = previousMessageTimestamp,
            isNoticeRequired = isNoticeRequired
        )
    }

    private fun Message.getSendingState(): SendingState = when (syncStatus) {
        SyncStatus.SENDING -> SendingState.SENDING
        SyncStatus.ERROR, SyncStatus.OUT_OF_SYNC -> SendingState.NEEDS_MANUAL_SEND
        SyncStatus.SUCCEEDED -> if (readByReceiver) SendingState.IS_READ else SendingState.SENT
    }
}
