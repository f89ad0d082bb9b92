package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di

import javax.inject.Scope

/**
 * Скоуп экрана настроек чата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChatSettingsScope
