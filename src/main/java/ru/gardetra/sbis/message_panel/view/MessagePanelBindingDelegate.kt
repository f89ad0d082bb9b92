package ru.gardetra.sbis.message_panel.view

import android.text.Editable
import android.view.View
import android.widget.EditText

/**
 * Представления и помощники панели сообщений, с которыми работают её байндеры.
 *
 * @property editText               поле ввода сообщения
 * @property rightPaddingView       представление, ширина которого задаёт правый отступ поля ввода
 * @property messageContainerHelper помощник установки отступов контейнера поля ввода
 * @property containerMargins       контейнер поля ввода, которому задаются отступы
 * @property mentionLimiter         ограничитель ввода упоминаний в тексте сообщения
 */
internal interface MessagePanelBindingDelegate {
    val editText: EditText
    val rightPaddingView: View
    val messageContainerHelper: MessagePanelBindingHelper
    val containerMargins: View
    val mentionLimiter: MentionLimiter
}

/**
 * Ограничитель ввода упоминаний в тексте сообщения.
 */
internal interface MentionLimiter {

    /** Запретить ввод упоминания в тексте [text]. */
    fun limitEnterMention(text: Editable)
}
