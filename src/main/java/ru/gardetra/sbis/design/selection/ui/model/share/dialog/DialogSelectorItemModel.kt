package ru.gardetra.sbis.design.selection.ui.model.share.dialog

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType
import java.util.UUID

/**
 * Модель диалога в списке мультивыборника "поделился".
 * [title] - имя собеседника (или название диалога), [subtitle] не используется: текст сообщения в [messageText].
 *
 * @property messageUuid идентификатор актуального сообщения диалога
 * @property messageText текст актуального сообщения
 * @property messageType тип актуального сообщения
 * @property syncStatus статус синхронизации актуального сообщения
 * @property messagePersonCompany компания автора сообщения, если есть
 * @property serviceText текст метки сервиса
 * @property timestamp время сообщения в миллисекундах
 * @property isOutgoing исходящее ли сообщение
 * @property isForMe адресовано ли сообщение мне
 * @property isRead прочитано ли сообщение
 * @property isReadByMe прочитано ли сообщение мной
 * @property unreadCount количество непрочитанных сообщений
 * @property participantsCount количество участников диалога
 * @property participantsCollage фото участников для коллажа
 * @property isSocnetEvent является ли диалог событием соцсети
 * @property isPrivateChat является ли диалог приватным чатом
 * @property isChatForOperations является ли диалог чатом для операций
 * @property dialogTitle тема диалога
 * @property externalEntityTitle название внешнего документа диалога
 * @property documentUuid идентификатор документа диалога
 * @property documentType тип документа диалога
 * @property attachmentCount количество вложений сообщения
 * @property attachments названия вложений сообщения
 * @property nameHighlights найденные по строке поиска фрагменты [title]
 * @property searchHighlights найденные по строке поиска фрагменты [messageText]
 * @property docsHighlights найденные по строке поиска фрагменты названия документа
 */
interface DialogSelectorItemModel : SelectorItemModel {
    val messageUuid: UUID?
    val messageText: CharSequence
    val messageType: SelectionDialogRelevantMessageType
    val syncStatus: SelectionDialogMessageSyncStatus
    val messagePersonCompany: String?
    val serviceText: String?
    val timestamp: Long
    val isOutgoing: Boolean
    val isForMe: Boolean
    val isRead: Boolean
    val isReadByMe: Boolean
    val unreadCount: Int
    val participantsCount: Int
    val participantsCollage: List<PhotoData>
    val isSocnetEvent: Boolean
    val isPrivateChat: Boolean
    val isChatForOperations: Boolean
    val dialogTitle: String?
    val externalEntityTitle: String?
    val documentUuid: UUID?
    val documentType: DocumentType?
    val attachmentCount: Int
    val attachments: List<String>
    val nameHighlights: List<SearchSpan>?
    val searchHighlights: List<SearchSpan>?
    val docsHighlights: List<SearchSpan>?
}
