package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана выбора получателей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecipientSelectionScope
