package ru.gardetra.sbis.design.message_panel.vm.state

import kotlinx.coroutines.flow.StateFlow

/**
 * Делегат состояния панели ввода сообщений.
 */
interface StateDelegate {

    /** Доступна ли панель для ввода. */
    val isEnabled: StateFlow<Boolean>

    /** Сообщение отправляется в новый диалог. */
    var newDialog: Boolean
}
