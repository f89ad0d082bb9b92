package ru.gardetra.sbis.design.message_view.model

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.cloud_view.model.SendingState

/**
 * Данные для отображения сообщения.
 */
sealed class MessageViewData {

    /** Идентификатор сообщения. */
    abstract val uuid: UUID

    /** Тип сообщения. */
    abstract val type: MessageType

    /** Состояние отправки. */
    abstract val sendingState: SendingState

    /** Текст сообщения. */
    abstract var messageText: Spannable
}

/**
 * Данные сообщения, отображаемого в облаке.
 *
 * @property textModel            модель текста, из которой строится [messageText].
 * @property messageContent       содержимое сообщения.
 * @property isRichTextConverted  [messageText] уже построен из [textModel].
 * @property groupConversation    сообщение групповой переписки.
 * @property senderPersonModel    автор сообщения, null - не известен.
 */
abstract class CloudViewData : MessageViewData() {
    abstract val textModel: String
    abstract val messageContent: MessageContent
    abstract val isRichTextConverted: Boolean
    abstract val groupConversation: Boolean
    open val senderPersonModel: SenderPersonModel? = null
}

/**
 * Данные обычного сообщения в облаке.
 *
 * @property outgoing                 исходящее сообщение.
 * @property timestampSent            время отправки.
 * @property previousMessageTimestamp время отправки предыдущего сообщения, null для первого.
 * @property isNoticeRequired         показывать как уведомление (рассылка, напоминание).
 * @property audioViewData            данные аудиосообщения, null - сообщение не аудио.
 * @property senderPersonModel        автор сообщения, null - не известен.
 */
data class MessageCloudViewData(
    override val uuid: UUID,
    override val sendingState: SendingState,
    override var messageText: Spannable,
    override val textModel: String,
    override val messageContent: MessageContent,
    override val groupConversation: Boolean,
    val outgoing: Boolean,
    val timestampSent: Long,
    val previousMessageTimestamp: Long?,
    val isNoticeRequired: Boolean,
    override val isRichTextConverted: Boolean = false,
    val audioViewData: AudioMessageViewData? = null,
    override val senderPersonModel: SenderPersonModel? = null
) : CloudViewData() {
    override val type: MessageType = MessageType.MESSAGE
}
