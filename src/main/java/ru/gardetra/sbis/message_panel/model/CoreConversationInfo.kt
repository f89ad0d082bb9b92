package ru.gardetra.sbis.message_panel.model

import java.util.UUID
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase

/**
 * Сведения о переписке, в которой работает панель ввода.
 *
 * @property conversationType тип переписки
 * @property conversationUuid идентификатор темы (null для новой темы)
 * @property isChat переписка является чатом
 * @property isNewConversation новая переписка, еще не созданная на сервисе
 * @property isInitAsGroupDialog переписка создается как групповой диалог
 * @property participantsCount число участников чата
 * @property isPrivateChannel переписка является закрытым каналом
 * @property messageUuid идентификатор сообщения (черновика) панели
 * @property recipients получатели, выбранные заранее
 * @property answeredMessageUuid сообщение, на которое дается ответ
 * @property quotedMessageUuid цитируемое сообщение
 * @property editMessageUuid редактируемое сообщение
 * @property title заголовок переписки
 * @property documentType тип документа переписки
 * @property crmConsultationCase сценарий консультации
 * @property isNewConsultationMode режим новой консультации
 * @property isSigningEnabled доступно подписание
 * @property isAudioRecordingEnabled доступна запись аудио
 * @property isAttachmentsEnabled доступно добавление вложений
 * @property isAttachmentsDeleteAllowed доступно удаление вложений
 * @property isRecipientsEnabled доступен выбор получателей
 * @property documentUuid идентификатор документа, к которому относится переписка
 * @property recipientSelectionUseCase явно заданный сценарий выбора получателей
 */
data class CoreConversationInfo(
    val conversationType: ConversationType = ConversationType.REGULAR,
    val conversationUuid: UUID? = null,
    val isChat: Boolean = false,
    val isNewConversation: Boolean = false,
    val isInitAsGroupDialog: Boolean = false,
    val participantsCount: Int = 0,
    val isPrivateChannel: Boolean = false,
    val messageUuid: UUID? = null,
    val recipients: List<UUID>? = null,
    val answeredMessageUuid: UUID? = null,
    val quotedMessageUuid: UUID? = null,
    val editMessageUuid: UUID? = null,
    val title: String? = null,
    val documentType: String? = null,
    val crmConsultationCase: CRMConsultationCase? = null,
    val isNewConsultationMode: Boolean = false,
    val isSigningEnabled: Boolean = false,
    val isAudioRecordingEnabled: Boolean = false,
    val isAttachmentsEnabled: Boolean = true,
    val isAttachmentsDeleteAllowed: Boolean = true,
    val isRecipientsEnabled: Boolean = true,
    val documentUuid: UUID? = null,
    val recipientSelectionUseCase: RecipientSelectionUseCase? = null
)
