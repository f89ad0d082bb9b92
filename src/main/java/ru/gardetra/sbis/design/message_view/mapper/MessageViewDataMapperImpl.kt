package ru.gardetra.sbis.design.message_view.mapper

import android.content.Context
import android.text.SpannableString
import ru.gardetra.sbis.common.generated.SyncStatus
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.message_view.content.crm_views.chat_bot_buttons.getChatBotButtonsParamsFromServiceObject
import ru.gardetra.sbis.design.message_view.model.ChatBotViewData
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageContent
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.SenderPersonModel
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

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
        // A message whose only root element is a service item is shown as a service message.
        val serviceItem = message.rootElements.singleOrNull()?.let { message.content.getOrNull(it) }
            ?.takeIf { it.itemType == MessageContentItemType.SERVICE }
        if (serviceItem != null) {
            return ServiceViewData(
                uuid = message.uuid,
                sendingState = message.getSendingState(),
                messageText = SpannableString(""),
                text = serviceItem.serviceMessage?.text ?: serviceItem.text,
                serviceMessage = serviceItem.serviceMessage
            )
        }
        // In an operator chat, a message whose service object carries chat bot buttons gets them.
        val chatBotButtonsParams = if (isOperatorChat) message.serviceObject?.toJsonObject()
            ?.takeIf { it.has("chatbot_buttons") }
            ?.let(::getChatBotButtonsParamsFromServiceObject) else null
        if (chatBotButtonsParams != null) {
            return ChatBotViewData(
                uuid = message.uuid,
                sendingState = message.getSendingState(),
                messageText = SpannableString(""),
                textModel = message.textModel,
                messageContent = messageContent,
                groupConversation = isGroupConversation,
                chatBotButtonsParams = chatBotButtonsParams
            )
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
            isNoticeRequired = isNoticeRequired,
            senderPersonModel = SenderPersonModel(
                personData = PersonData(uuid = message.sender.uuid, photoUrl = message.sender.photoUrl),
                name = message.sender.name.displayName
                    ?: listOf(message.sender.name.last, message.sender.name.first).filter { it.isNotEmpty() }.joinToString(" ")
            )
        )
    }

    private fun String.toJsonObject(): JSONObject? = try {
        JSONObject(this)
    } catch (e: JSONException) {
        null
    }

    private fun Message.getSendingState(): SendingState = when (syncStatus) {
        SyncStatus.SENDING -> SendingState.SENDING
        SyncStatus.ERROR, SyncStatus.OUT_OF_SYNC -> SendingState.NEEDS_MANUAL_SEND
        SyncStatus.SUCCEEDED -> if (readByReceiver) SendingState.IS_READ else SendingState.SENT
    }
}
