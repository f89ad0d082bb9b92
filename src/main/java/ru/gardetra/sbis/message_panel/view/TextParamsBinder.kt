/*
 * Applies each incoming text params object to the edit text through the applyTextParams extension,
 * once per call.
 */
package ru.gardetra.sbis.message_panel.view

import android.widget.EditText
import ru.gardetra.sbis.message_panel.helper.MessagePanelTextParams
import ru.gardetra.sbis.message_panel.helper.applyTextParams

internal class TextParamsBinder(private val editText: EditText) : (MessagePanelTextParams) -> Unit {
    override fun invoke(params: MessagePanelTextParams) = editText.applyTextParams(params)
}
