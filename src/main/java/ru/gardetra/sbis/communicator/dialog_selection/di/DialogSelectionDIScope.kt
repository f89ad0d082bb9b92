package ru.gardetra.sbis.communicator.dialog_selection.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана выбора диалога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogSelectionDIScope
