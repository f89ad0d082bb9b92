/*
 * Applies the new-message mode flag to the edit text through the markNewMessageMode helper
 * extension.
 */
package ru.gardetra.sbis.message_panel.view

import android.widget.EditText
import ru.gardetra.sbis.message_panel.helper.markNewMessageMode

internal class NewMessageModeBinder(private val editText: EditText) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = editText.markNewMessageMode(value)
}
