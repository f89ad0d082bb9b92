package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import javax.inject.Scope

/**
 * Скоуп экрана информации о переписке.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ConversationInformationScope
