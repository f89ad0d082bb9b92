package ru.gardetra.sbis.design.message_panel.di.vm

import javax.inject.Scope

/**
 * Область жизни компонента одной view model панели ввода сообщений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessagePanelViewModelScope
