package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import javax.inject.Scope

/**
 * Скоуп экрана участников чата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChatParticipantsScope
