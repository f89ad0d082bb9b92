package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.login.common.R

/**
 * Кнопки диалога подтверждения входа по QR-коду: «Да» (основная) и «Отмена».
 * Нажатие на любую из них передаётся обработчику кнопок экрана, после чего диалог закрывается.
 */
internal class DialogDismissHandler private constructor() : () -> List<ButtonModel<ConfirmationButtonId>> {

    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(
        ButtonModel(ConfirmationButtonId.OK, R.string.auth_common_qr_yes, isPrimary = true),
        ButtonModel(ConfirmationButtonId.CANCEL, R.string.auth_common_cancel)
    )

    companion object {
        /** Общий экземпляр: каждый вызов строит новый список кнопок. */
        val instance = DialogDismissHandler()
    }
}
