/*
 * Callback bound to one presenter that reports a click on the new-dialog action to it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter

private class NewDialogClickFunction(private val presenter: ThemePresenter) : () -> Unit {
    override fun invoke() {
        presenter.onNewDialogClick()
    }
}
