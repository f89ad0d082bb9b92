/*
 * Prepares a text input for entering a name. It fills in the starting value and sets the
 * placeholder, length cap, input type and clear control.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.text.InputType
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Функция выполнения конфигурации [TextInputView] с указанием начального значения.
 */
private class NameInputConfigurator(
    private val name: String,
) : (TextInputView, SbisContainerImpl) -> Unit {

    override fun invoke(view: TextInputView, container: SbisContainerImpl) {
        val context = view.context
        with(view) {
            value = name
            setPlaceholder(context.getString(R.string.communicator_enter_dialog_name))
            setMaxLength(256)
            // TYPE_CLASS_TEXT without variation or multi-line flags gives plain single-line text
            // entry.
            inputType = InputType.TYPE_CLASS_TEXT
            setClearVisible(true)
            // The placeholder is shown as a title, as the setter name indicates.
            setShowPlaceholderAsTitle(true)
        }
    }
}
