package ru.gardetra.sbis.communicator.crm.conversation

import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapperHelper

/**
 * Общее состояние фичи переписки CRM, разделяемое мапперами открытой переписки.
 */
object CRMConversationFeatureFacade {

    /** Помощник мапперов сообщений открытой консультации. */
    val crmMessageMapperHelper: CRMMessageMapperHelper = CRMMessageMapperHelper()
}
