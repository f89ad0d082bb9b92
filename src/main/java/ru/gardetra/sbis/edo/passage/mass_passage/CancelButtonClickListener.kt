/*
 * Reacts to progress dialog clicks: only CANCEL counts, sending InterruptOperation to the
 * MassPassagesFragment found as the dialog's parent fragment; any other button or parent is
 * ignored.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl

internal object CancelButtonClickListener: (SbisContainerImpl, ConfirmationButtonId) -> Unit {
    override fun invoke(dialog: SbisContainerImpl, buttonId: ConfirmationButtonId) {
        if (buttonId == ConfirmationButtonId.CANCEL) {
            (dialog.parentFragment as? MassPassagesFragment)?.newEvent(MassPassagesAction.InterruptOperation)
        }
    }
}
