/*
 * Switches the edit text between two layouts based on a Boolean flow, which
 * collectInputFieldGravity feeds with repeats dropped.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.Gravity
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Коллектор значений флага переключения гравитации вью, устанавливающий актуальное состояние вью [MessagePanelEditText].
 */
internal class InputFieldGravityCollector(
    private val editText: MessagePanelEditText
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True gives a field at least five lines tall with text at the top. False gives a one-line
        // field with text centred vertically.
        if (value) {
            editText.gravity = Gravity.TOP
            editText.minLines = 5
        } else {
            editText.gravity = Gravity.CENTER_VERTICAL
            editText.minLines = 1
        }
    }
}
