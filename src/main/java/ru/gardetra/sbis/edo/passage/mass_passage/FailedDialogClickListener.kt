/*
 * Maps the failed-documents dialog's answer to an action for the parent MassPassagesFragment: YES
 * sends ShowFailedDocuments and every other button id sends SkipFailedDocuments; nothing happens
 * if the dialog's parent is another fragment.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl

internal object FailedDialogClickListener: (SbisContainerImpl, ConfirmationButtonId) -> Unit {
    override fun invoke(dialog: SbisContainerImpl, buttonId: ConfirmationButtonId) {
        (dialog.parentFragment as? MassPassagesFragment)?.let {
            if (buttonId == ConfirmationButtonId.YES) {
                it.newEvent(MassPassagesAction.ShowFailedDocuments)
            } else {
                it.newEvent(MassPassagesAction.SkipFailedDocuments)
            }
        }
    }
}
