package ru.gardetra.sbis.communicator.common.data.theme

import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.DocumentType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Модель переписки (диалога, чата, новости или обсуждения) для ячейки реестра.
 *
 * Равенство моделей - по всем полям конструктора: так реестр решает, нужно ли перерисовать ячейку.
 *
 * @property uuid идентификатор переписки.
 * @property title заголовок: имя собеседника или название чата.
 * @property titleCounter приписка к заголовку, например число остальных участников.
 * @property timestamp время последнего сообщения, мс.
 * @property photoUrl адрес фотографии (аватара) переписки.
 * @property syncStatus состояние синхронизации переписки.
 * @property participantsUuids идентификаторы участников, которых показывает ячейка.
 * @property participantsCount общее число участников.
 * @property participantsPhotos адреса фотографий участников для коллажа.
 * @property messageUuid идентификатор последнего (актуального) сообщения.
 * @property messageType тип последнего сообщения.
 * @property senderName имя отправителя последнего сообщения.
 * @property serviceText служебный текст ячейки.
 * @property messageTitle заголовок сообщения.
 * @property messageEditTimestamp время правки сообщения, мс; 0 - не правилось.
 * @property messageText текст последнего сообщения с разметкой.
 * @property isOutgoing сообщение отправил текущий пользователь.
 * @property isRead сообщение прочитано собеседником.
 * @property isReadByMe сообщение прочитано текущим пользователем.
 * @property hasAttachments к сообщению приложены файлы.
 * @property attachmentsText описание вложений.
 * @property unreadCount число непрочитанных сообщений.
 * @property unreadCountText надпись счётчика непрочитанных.
 * @property unviewedCountText надпись счётчика непросмотренных.
 * @property documentUuid идентификатор документа, к которому относится переписка.
 * @property documentType тип этого документа.
 * @property documentIcon иконка документа (символ шрифта иконок).
 * @property documentName название документа.
 * @property documentSubtitle подпись под названием документа.
 * @property externalEntityUuid идентификатор внешней сущности переписки.
 * @property unviewedCount число непросмотренных событий.
 * @property isNotice переписка - уведомление (показывается с задержкой).
 * @property isSocnetEvent переписка - событие соцсети.
 * @property markAsReadOnClick отмечать прочитанной при нажатии на ячейку.
 * @property isChatForOperations чат для операций.
 * @property isPinned закреплена вверху реестра.
 * @property isMuted уведомления выключены.
 * @property isHidden скрыта.
 * @property isGroupConversation групповая переписка.
 * @property groupName название группы соцсети.
 * @property canBeDeleted можно удалить.
 * @property canBeHidden можно скрыть.
 * @property buttons кнопки действий ячейки.
 * @property serviceObject описание служебного объекта сообщения.
 * @property messageHighlight подсветка совпадений поиска в тексте.
 * @property titleHighlight подсветка совпадений поиска в заголовке.
 * @property isChat переписка - чат.
 * @property isChannel переписка - канал.
 * @property isForMe сообщение адресовано текущему пользователю.
 * @property isOwnChat текущий пользователь - владелец чата.
 * @property isReadOnly в переписку нельзя писать.
 * @property chatType тип чата.
 * @property isDateVisible показывать дату в ячейке.
 * @property isAvatarVisible показывать аватар в ячейке.
 */
data class ConversationModel(
    val uuid: UUID,
    val title: String?,
    val titleCounter: String?,
    val timestamp: Long,
    val photoUrl: String?,
    val syncStatus: SyncStatus,
    val participantsUuids: List<UUID>,
    val participantsCount: Int,
    val participantsPhotos: List<String>,
    val messageUuid: UUID?,
    val messageType: RelevantMessageType,
    val senderName: String?,
    val serviceText: String?,
    val messageTitle: String?,
    val messageEditTimestamp: Long,
    val messageText: CharSequence?,
    val isOutgoing: Boolean,
    val isRead: Boolean,
    val isReadByMe: Boolean,
    val hasAttachments: Boolean,
    val attachmentsText: String?,
    val unreadCount: Int,
    val unreadCountText: String?,
    val unviewedCountText: String?,
    val documentUuid: UUID?,
    val documentType: DocumentType?,
    val documentIcon: String?,
    val documentName: String?,
    val documentSubtitle: String?,
    val externalEntityUuid: UUID?,
    val unviewedCount: Int,
    val isNotice: Boolean,
    val isSocnetEvent: Boolean,
    val markAsReadOnClick: Boolean,
    val isChatForOperations: Boolean,
    val isPinned: Boolean,
    val isMuted: Boolean,
    val isHidden: Boolean,
    val isGroupConversation: Boolean,
    val groupName: String?,
    val canBeDeleted: Boolean,
    val canBeHidden: Boolean,
    val buttons: List<ConversationButton>?,
    val serviceObject: String?,
    val messageHighlight: List<IntRange>?,
    val titleHighlight: List<IntRange>?,
    val isChat: Boolean,
    val isChannel: Boolean,
    val isForMe: Boolean,
    val isOwnChat: Boolean,
    val isReadOnly: Boolean,
    val chatType: ChatType,
    val isDateVisible: Boolean,
    val isAvatarVisible: Boolean
) : ConversationRegistryItem {

    /**
     * Дата и время для ячейки; задаёт маппер после создания модели, в равенстве не участвует.
     */
    var formattedDateTime: FormattedDateTime? = null

    /**
     * Идентификатор, по которому реестр узнаёт ту же переписку в другой выборке.
     */
    val compareUuid: UUID
        get() = uuid
}
