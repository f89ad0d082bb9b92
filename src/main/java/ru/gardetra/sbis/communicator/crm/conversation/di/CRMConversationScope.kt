package ru.gardetra.sbis.communicator.crm.conversation.di

import javax.inject.Scope

/**
 * Скоуп экрана переписки CRM.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CRMConversationScope
