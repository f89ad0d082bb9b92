package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import javax.inject.Scope

/**
 * Скоуп секции списка сообщений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MessageSectionScope
