/*
 * Applies each emitted pair of text and hint string resource id to the message input field.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.text.TextUtils

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** [FlowCollector] обработки подсказки поля ввода сообщения. */
internal class HintFlowCollector<T>(private val text: MessagePanelEditText): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Pair<String, Int>, and the element types are not checked by the cast.
        val (newText, newHint) = value as Pair<String, Int>

        text.setTextKeepState(newText)
        // Non-empty text is truncated at the end and shows no hint, while empty text drops
        // truncation and shows the hint resolved from the resource id.
        text.ellipsize = if (newText.isNotEmpty()) {
            TextUtils.TruncateAt.END
        } else {
            null
        }

        text.hint = if (newText.isEmpty()) {
            val hint = newHint
            text.resources.getString(hint)
        } else {
            null
        }
    }
}
