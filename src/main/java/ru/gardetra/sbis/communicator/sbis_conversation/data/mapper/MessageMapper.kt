package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context
import java.util.Calendar
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.Message as ConversationMessageData
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Маппер сообщения из core в [ConversationMessage].
 *
 * @param isGroupDialog переписка групповая: у входящих сообщений показывается отправитель
 * @param isChat переписка является чатом: у входящих сообщений показывается отправитель
 * @param isMessageInfo сообщение показывается одно, на экране информации о сообщении: дата
 * показывается всегда
 */
class MessageMapper(
    context: Context,
    var isGroupDialog: Boolean,
    private val isChat: Boolean,
    private val isMessageInfo: Boolean
) : BaseModelMapper<Message, ConversationMessage>(context) {

    /** Конвертер сообщений в данные ячеек; null - модуль отображения сообщений не подключён. */
    private val messageViewDataMapper = CommunicatorSbisConversationPlugin.communicatorSbisConversationDependency
        .messageViewComponentsFactory?.createMessageViewDataMapper(context, isChat)

    /** Календарь для сравнения дней отправки, переиспользуется между вызовами. */
    private var calendar: Calendar? = null

    override fun apply(message: Message): ConversationMessage = map(message, null)

    /**
     * Отобразить [message]; [timestampSentPrevMessage] - время отправки предыдущего сообщения
     * ленты, null - предыдущего нет, и над сообщением показывается дата.
     */
    fun map(message: Message, timestampSentPrevMessage: Long?): ConversationMessage {
        val showDate = isMessageInfo || timestampSentPrevMessage == null ||
            !isSameDay(timestampSentPrevMessage, message.timestampSent)
        return ConversationMessage(
            message = toMessageData(message),
            showSender = !message.outgoing && (isChat || isGroupDialog),
            showDate = showDate,
            viewData = messageViewDataMapper?.map(
                message,
                isGroupConversation = isChat || isGroupDialog,
                previousMessageTimestamp = timestampSentPrevMessage
            )
        )
    }

    /** Освободить данные, которые маппер держит между вызовами. */
    fun clearReferences() {
        calendar = null
    }

    private fun isSameDay(first: Long, second: Long): Boolean {
        val calendar = calendar ?: Calendar.getInstance().also { calendar = it }
        calendar.timeInMillis = first
        val year = calendar.get(Calendar.YEAR)
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.timeInMillis = second
        return year == calendar.get(Calendar.YEAR) && day == calendar.get(Calendar.DAY_OF_YEAR)
    }

    private fun toMessageData(message: Message): ConversationMessageData =
        ConversationMessageData(
            uuid = message.uuid,
            timestamp = message.timestamp,
            syncStatus = message.syncStatus,
            timestampSent = message.timestampSent,
            outgoing = message.outgoing,
            forMe = message.forMe,
            removableType = message.removableType,
            editable = message.editable,
            canCreateThread = message.canCreateThread,
            quotable = message.quotable,
            edited = message.edited,
            read = message.read,
            receiverCount = message.receiverCount,
            sender = PersonData(
                uuid = message.sender.uuid,
                photoUrl = message.sender.photoUrl,
                initialsStubData = message.sender.photoDecoration?.let {
                    InitialsStubData(it.initials, it.backgroundColorHex)
                }
            ),
            senderName = message.sender.name,
            receiverName = message.receiverName,
            receiverLastName = message.receiverLastName,
            content = message.content,
            rootElements = message.rootElements,
            attachmentCount = message.attachmentCount,
            isFinishedSignRequest = message.isFinishedSignRequest,
            pinnable = message.pinnable,
            readTimestamp = message.readTimestamp,
            readTimestampMy = message.readTimestampMe,
            messageText = message.textModel,
            isReadByMe = message.readByMe,
            isReadByReceiver = message.readByReceiver
        )
}
