package ru.gardetra.sbis.communicator.crm.conversation.data

import java.util.UUID
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags

/**
 * Данные переписки CRM: сведения о диалоге и о консультации.
 *
 * @property conversationAccess           доступ к действиям в переписке
 * @property pendingSendMessagesCount     число сообщений, ожидающих отправки
 * @property canCreateNewConsultation     можно создать новую консультацию
 * @property unreadMessagesCount          число непрочитанных сообщений консультации
 * @property toolbarData                  данные шапки, null - консультация не загружена
 * @property createConsultationButton     текст кнопки создания консультации, null - кнопки нет
 * @property source                       идентификатор источника или точки продаж
 * @property consultationUUID             идентификатор консультации
 * @property allowedActions               доступные действия с консультацией
 * @property propertyUUIDNextConsultation идентификатор консультации для открытия следом
 * @property isHistory                    консультация из истории
 * @property isNew                        новая консультация
 * @property isHideMenu                   скрыть меню консультации
 * @property authorId                     автор консультации
 * @property sourceData                   название источника консультации
 * @property isDraft                      консультация-черновик
 * @property operatorId                   оператор консультации
 * @property channel                      название канала консультации
 * @property isGroupConsultation          в консультации больше двух участников или нет текущего пользователя
 */
data class CRMConversationData(
    val conversationAccess: ConversationAccess,
    val pendingSendMessagesCount: Int = 0,
    val canCreateNewConsultation: Boolean = false,
    val unreadMessagesCount: Int = 0,
    val toolbarData: ToolbarData? = null,
    val createConsultationButton: String? = null,
    val source: UUID? = null,
    val consultationUUID: UUID? = null,
    val allowedActions: Set<ConsultationActionsFlags>? = null,
    val propertyUUIDNextConsultation: UUID? = null,
    val isHistory: Boolean = false,
    val isNew: Boolean = false,
    val isHideMenu: Boolean = false,
    val authorId: UUID? = null,
    val sourceData: String? = null,
    val isDraft: Boolean = false,
    val operatorId: UUID? = null,
    val channel: String? = null,
    val isGroupConsultation: Boolean = false
)
