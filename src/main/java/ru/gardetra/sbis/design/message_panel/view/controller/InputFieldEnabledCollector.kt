/*
 * Applies each enabled flag from a flow to the message panel's edit text. collectInputFieldEnabled
 * drops repeated values before they reach this collector.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Коллектор значений доступности ввода, устанавливающий актуальное состояние вью [MessagePanelEditText].
 */
internal class InputFieldEnabledCollector(
    private val editText: MessagePanelEditText
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        editText.isEnabled = value
        // Touch focus follows the same flag, so a disabled field also stops taking focus from
        // touches.
        editText.isFocusableInTouchMode = value
    }
}
