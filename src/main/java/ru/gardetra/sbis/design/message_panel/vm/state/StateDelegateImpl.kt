package ru.gardetra.sbis.design.message_panel.vm.state

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Класс, аккумулирует состояние панели ввода сообщений.
 */
internal class StateDelegateImpl @Inject constructor() : StateDelegate {

    override val isEnabled = MutableStateFlow(true)

    override var newDialog: Boolean = false
}
