/*
 * Puts each emitted character sequence into the message input field.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** [FlowCollector] обработки поля ввода сообщения. */
internal class TextFlowCollector<T>(private val text: MessagePanelEditText): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // setTextKeepState replaces the text while keeping the cursor position.
        text.setTextKeepState(value as CharSequence)
    }
}
