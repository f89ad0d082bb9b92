package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

class ConfirmationButtons : () -> List<ButtonModel<*>> {

    /**
     * A single shared instance, but each invoke builds a new list.
     */
    companion object {
        internal val instance = ConfirmationButtons()
    }

    /**
     * OK comes first, uses the primary style and closes the dialog. Cancel keeps the default style
     * and close behaviour.
     */
    override fun invoke(): List<ButtonModel<*>> = listOf(
        ButtonModel(
            resultId = ConfirmationButtonId.OK,
            textId = R.string.auth_settings_confirm_button,
            buttonStyle = getPrimaryButtonStyle(),
            isCloseAction = true
        ),
        ButtonModel(
            resultId = ConfirmationButtonId.CANCEL,
            textId = R.string.auth_settings_cancel_button
        )
    )
}
