package ru.gardetra.sbis.communicator.common.conversation.data

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.RemovableType
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.model.MediaMessageData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Сообщение переписки для показа в списке.
 *
 * @property uuid идентификатор сообщения
 * @property timestamp время создания
 * @property syncStatus состояние синхронизации
 * @property timestampSent время отправки
 * @property outgoing исходящее
 * @property forMe адресовано мне
 * @property removableType возможность удаления
 * @property editable можно редактировать
 * @property canCreateThread можно создать тред
 * @property quotable можно цитировать
 * @property edited отредактировано
 * @property read прочитано
 * @property receiverCount число получателей
 * @property sender аватар отправителя
 * @property senderName имя отправителя
 * @property receiverName имя получателя
 * @property receiverLastName фамилия получателя
 * @property content элементы содержимого
 * @property rootElements индексы корневых элементов содержимого
 * @property attachmentCount число вложений
 * @property isFinishedSignRequest запрос подписи завершён
 * @property isEditSignRequest запрос подписи редактируется
 * @property pinnable можно закрепить
 * @property readTimestamp время прочтения получателем
 * @property readTimestampMy время прочтения мной
 * @property messageText текст сообщения
 * @property isReadByMe прочитано мной
 * @property isReadByReceiver прочитано получателем
 * @property mediaMessage данные аудио- или видеосообщения, null - сообщение не медиа
 */
data class Message(
    val uuid: UUID,
    val timestamp: Long = 0,
    val syncStatus: SyncStatus = SyncStatus.SUCCEEDED,
    val timestampSent: Long = 0,
    val outgoing: Boolean = false,
    val forMe: Boolean = false,
    val removableType: RemovableType = RemovableType.NOT_REMOVABLE,
    val editable: Boolean = false,
    val canCreateThread: Boolean = false,
    val quotable: Boolean = false,
    val edited: Boolean = false,
    val read: Boolean = false,
    val receiverCount: Int = 0,
    val sender: PersonData = PersonData(),
    val senderName: PersonName = PersonName(),
    val receiverName: String? = null,
    val receiverLastName: String? = null,
    val content: ArrayList<MessageContentItem> = ArrayList(),
    val rootElements: ArrayList<Int> = ArrayList(),
    val attachmentCount: Int = 0,
    val isFinishedSignRequest: Boolean = false,
    val isEditSignRequest: Boolean = false,
    val pinnable: Boolean = false,
    val readTimestamp: Long? = null,
    val readTimestampMy: Long? = null,
    val messageText: CharSequence? = null,
    val isReadByMe: Boolean = false,
    val isReadByReceiver: Boolean = false,
    val mediaMessage: MediaMessageData? = null
) {

    /** Дата и время отправки для показа, null - ещё не отформатированы. */
    var formattedDateTime: FormattedDateTime? = null
}
