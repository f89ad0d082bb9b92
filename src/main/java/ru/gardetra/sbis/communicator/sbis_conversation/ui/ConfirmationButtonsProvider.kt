/*
 * Builds the confirmation dialog's buttons as a function, creating a fresh list on each call. The
 * first button is a plain negative one. The second is a primary-styled positive button that
 * carries its own view id.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Провайдер кнопок диалогового окна [ConfirmationDialog].
 */
private object ConfirmationButtonsProvider : () -> List<ButtonModel<*>> {

    /**
     * Only the YES button gets a view id. NameDialogConfigurator finds the save button by that
     * same id to disable it and hand it to NameInputChangeListener, so the two ids must stay
     * equal.
     */
    override fun invoke() = listOf(
        ButtonModel(
            buttonId = ConfirmationButtonId.NO,
            buttonTextRes = R.string.communicator_enter_dialog_name_negative_btn
        ),
        ButtonModel(
            buttonId = ConfirmationButtonId.YES,
            buttonTextRes = R.string.communicator_enter_dialog_name_positive_btn,
            id = ru.gardetra.sbis.communicator.sbis_conversation.R.id.communicator_conversation_edit_title_confirmation_save_button,
            dynamicStyle = primaryButtonStyle
        )
    )
}
