package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import javax.inject.Scope

/**
 * Скоуп экрана участников диалога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DialogParticipantsScope
