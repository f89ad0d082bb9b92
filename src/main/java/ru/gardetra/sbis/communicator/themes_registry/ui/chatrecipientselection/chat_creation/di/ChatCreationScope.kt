package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import javax.inject.Scope

/**
 * Скоуп экрана создания чата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatCreationScope
