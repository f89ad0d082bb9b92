package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import javax.inject.Scope

/**
 * Скоуп экрана быстрых ответов CRM.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class QuickReplyScope
