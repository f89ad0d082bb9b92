/*
 * Closes the container through its view model whichever confirmation button was pressed, so it can
 * serve as a dialog result callback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.ContainerViewModel

private object CloseContainerFunction :
    (ContainerViewModel, ConfirmationButtonId) -> Unit {
    override fun invoke(viewModel: ContainerViewModel, buttonId: ConfirmationButtonId) {
        viewModel.closeContainer()
    }
}
