package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

/**
 * Название стора.
 */
internal const val CRM_REASSIGN_STORE_NAME = "CRMReassignStore"
