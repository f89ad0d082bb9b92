/*
 * Builds the two buttons for a confirmation dialog. Their titles come from the given dialog's
 * cancel and OK text resources.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Команда для отображения кнопок для диалоговго окна подтверждения действия пользователя
 */
internal class ConfirmationButtons(private val dialog: ShowConfirmationDialog) : () -> List<ButtonModel<*>> {

    /**
     * Cancel comes first with the default style. OK uses the primary style and is marked as the
     * default button.
     */
    override fun invoke(): List<ButtonModel<*>> = listOf(
        ButtonModel(ConfirmationButtonId.CANCEL, dialog.cancelTextRes),
        ButtonModel(
            id = ConfirmationButtonId.OK,
            titleId = dialog.okTextRes,
            style = primaryButtonStyle,
            isDefaultButton = true
        )
    )
}
