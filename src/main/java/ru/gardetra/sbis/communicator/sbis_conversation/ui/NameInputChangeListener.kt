/*
 * Updates the save button's state on each text change, comparing the new text with the starting
 * name given at construction.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import unnamed.StringUtils2

/**
 * Слушатель события изменения текстового значения в поле [BaseInputView].
 */
internal class NameInputChangeListener(
    private val name: String,
    private val button: SbisButton?,
) : (BaseInputView, String) -> Unit {

    override fun invoke(inputView: BaseInputView, text: String) =
        updateSaveButtonState(inputView, text)

    /**
     * Обновить состояние кнопки сохранения в зависимости от введенного значения.
     */
    @Suppress("RemoveRedundantQualifierName")
    private fun updateSaveButtonState(
        inputView: BaseInputView,
        text: String,
    ) {
        val isEmptyText = !StringUtils2.isBlank(name) && text.isEmpty()
        val isFirstCharEmpty = name == text || StringUtils2.isBlank(text)
        // The button is disabled when the text equals the starting name or StringUtils2.isBlank
        // accepts it. The exception is clearing a name that isBlank rejects to empty, which
        // enables saving. For example, name "Team" with text "Team" disables, and with text ""
        // enables.
        button?.state = if (isFirstCharEmpty && !isEmptyText) {
            SbisButtonState.DISABLED
        } else {
            SbisButtonState.ENABLED
        }
    }
}
