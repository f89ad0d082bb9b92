package ru.gardetra.sbis.design.cloud_view.thread.data

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.persons.PersonName
import java.util.Date
import java.util.UUID

/**
 * Данные облака треда.
 *
 * @property dialogUuid идентификатор диалога треда
 * @property title заголовок треда, null - заголовок строится из имён получателей
 * @property date дата последнего сообщения треда
 * @property recipients получатели треда
 * @property recipientCount общее количество получателей
 * @property relevantMessageText текст актуального сообщения треда
 * @property isServiceText текст актуального сообщения служебный
 * @property messageCount количество сообщений в треде
 * @property unreadCount количество непрочитанных сообщений в треде
 * @property showDocumentIcon показывать иконку документа перед заголовком
 * @property isOutgoing облако исходящего сообщения
 * @property isGroupConversation тред из группового диалога
 */
data class ThreadData(
    val dialogUuid: UUID? = null,
    val title: String? = null,
    val date: Date = Date(),
    val recipients: List<ThreadRecipient> = emptyList(),
    val recipientCount: Int = recipients.size,
    val relevantMessageText: String = "",
    val isServiceText: Boolean = false,
    val messageCount: Int = 0,
    val unreadCount: Int = 0,
    val showDocumentIcon: Boolean = false,
    val isOutgoing: Boolean = false,
    val isGroupConversation: Boolean = false
)

/**
 * Получатель треда.
 *
 * @property uuid идентификатор человека
 * @property name имя
 * @property photoUrl адрес фото
 * @property initialsStubData заглушка с инициалами, если фото нет
 */
data class ThreadRecipient(
    val uuid: UUID? = null,
    val name: PersonName = PersonName(),
    val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null
)
