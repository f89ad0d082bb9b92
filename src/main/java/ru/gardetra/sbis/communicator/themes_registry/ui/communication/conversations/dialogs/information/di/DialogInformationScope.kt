package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import javax.inject.Scope

/**
 * Скоуп экрана информации о диалоге.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DialogInformationScope
