package ru.gardetra.sbis.message_panel.helper

import android.widget.EditText

/**
 * Параметры текста поля ввода панели сообщений.
 *
 * @property text текст сообщения
 * @property selection позиция курсора; по умолчанию в конце текста
 */
internal data class MessagePanelTextParams(
    val text: String,
    val selection: Int = text.length
)

/**
 * Применить к полю ввода параметры текста [params].
 */
internal fun EditText.applyTextParams(params: MessagePanelTextParams) {
    // The text is replaced only when it differs, so the user's input is not reset needlessly.
    if (text.toString() != params.text) {
        setText(params.text)
    }
    setSelection(params.selection.coerceIn(0, length()))
}
