package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Коллектор текста поля ввода, устанавливающий текст во вью [MessagePanelEditText] с сохранением курсора.
 * Отсутствие текста (null) очищает поле.
 */
internal class InputFieldTextCollector(
    private val editText: MessagePanelEditText
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        editText.setTextKeepState(value as? CharSequence ?: "")
    }
}
