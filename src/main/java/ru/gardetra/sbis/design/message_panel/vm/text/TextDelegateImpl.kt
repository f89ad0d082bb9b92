package ru.gardetra.sbis.design.message_panel.vm.text

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Класс, аккумулирует текст сообщения панели ввода.
 */
internal class TextDelegateImpl @Inject constructor() : TextDelegate {

    private val textFlow = MutableStateFlow("")

    override var text: String
        get() = textFlow.value
        set(value) {
            textFlow.value = value
        }
}
