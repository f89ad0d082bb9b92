/*
 * Configures the name confirmation dialog once its fragment view exists. It finds the save button
 * and the text input by id and disables saving. It then focuses the input with the cursor at the
 * end and attaches a listener that decides on each edit whether saving is allowed.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Функция выполнения конфигурации [ConfirmationDialog].
 */
private class NameDialogConfigurator(
    private val name: String,
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        fragment.run {
            // Both lookups return null while the fragment has no view, and then nothing below
            // takes effect.
            val saveButton = view?.findViewById<SbisButton>(
                R.id.communicator_conversation_edit_title_confirmation_save_button
            )
            val inputLayout = view?.findViewById<TextInputView>(
                ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input
            )
            // Saving starts off and stays off until an edit reaches NameInputChangeListener.
            saveButton?.state = SbisButtonState.DISABLED
            inputLayout?.let {
                val text = name
                it.requestFocus()
                // Moving the selection to the value's length puts the cursor after the existing
                // text.
                it.setSelection(it.value.length)
                it.onValueChanged = NameInputChangeListener(text, saveButton)
            }
        }
    }
}
