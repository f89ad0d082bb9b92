package ru.gardetra.sbis.design.message_panel.vm.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Делегат работы с системной клавиатурой панели ввода.
 */
interface KeyboardDelegate {

    /** Запрошен ли показ клавиатуры. */
    val isKeyboardRequested: StateFlow<Boolean>

    /** Запустить в [scope] сброс запроса клавиатуры, когда [isEnabled] становится false. */
    fun init(scope: CoroutineScope, isEnabled: StateFlow<Boolean>)
}
