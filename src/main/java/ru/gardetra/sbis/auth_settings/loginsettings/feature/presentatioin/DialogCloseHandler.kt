package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Обработчик нажатия кнопки диалога, который только закрывает диалог.
 */
internal enum class DialogCloseHandler : (SbisContainerImpl, ConfirmationButtonId) -> Unit {
    DIALOG_CLOSE_HANDLER;

    override fun invoke(container: SbisContainerImpl, buttonId: ConfirmationButtonId) {
        container.viewModel.closeContainer()
    }
}
