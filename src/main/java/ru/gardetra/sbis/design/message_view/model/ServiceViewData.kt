package ru.gardetra.sbis.design.message_view.model

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ServiceMessage
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.design.cloud_view.model.SendingState

/**
 * Данные сервисного сообщения.
 *
 * @property text                текст сервисного сообщения.
 * @property icon                иконка сервисного сообщения, null - нет.
 * @property serviceMessageGroup группа подряд идущих сервисных сообщений, null - вне группы.
 * @property serviceMessage      сервисное сообщение из контроллера, null - нет.
 */
data class ServiceViewData(
    override val uuid: UUID,
    override val sendingState: SendingState,
    override var messageText: Spannable,
    val text: CharSequence,
    val icon: String? = null,
    val serviceMessageGroup: ServiceMessageGroup? = null,
    val serviceMessage: ServiceMessage? = null
) : MessageViewData() {
    override val type: MessageType = MessageType.SERVICE
}
