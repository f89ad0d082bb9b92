package ru.gardetra.sbis.communicator.crm.conversation.data

import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase

/**
 * Сведения о переписке CRM на уровне core, заданные при открытии экрана.
 *
 * @property crmConsultationCase   сценарий консультации
 * @property isChat                переписка является чатом
 * @property isNewConsultationMode режим новой консультации
 */
data class CRMCoreConversationInfo(
    val crmConsultationCase: CRMConsultationCase,
    val isChat: Boolean = false,
    val isNewConsultationMode: Boolean = false
)
