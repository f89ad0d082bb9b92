package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

class ConfirmationButtons : () -> List<ButtonModel<ConfirmationButtonId>> {

    /**
     * A single shared instance, but each invoke builds a new list.
     */
    companion object {
        internal val instance = ConfirmationButtons()
    }

    /**
     * OK comes first and uses the primary style. Cancel keeps the default style. The dialog that
     * shows them closes on either button.
     */
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(
        ButtonModel(
            id = ConfirmationButtonId.OK,
            textRes = R.string.auth_settings_confirm_button,
            style = getPrimaryButtonStyle(),
            isPrimary = true
        ),
        ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            textRes = R.string.auth_settings_cancel_button
        )
    )
}
