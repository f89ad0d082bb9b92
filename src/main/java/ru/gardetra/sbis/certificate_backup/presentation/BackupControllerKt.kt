/*
 * Converts UI events into store intents for BackupController.onEvent; an access request always
 * becomes ShowAccessDialog.
 */
package ru.gardetra.sbis.certificate_backup.presentation

import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

internal fun BackupEvent.toIntent(): BackupIntent = when (this) {
    is BackupEvent.AccessRequest -> BackupIntent.ShowAccessDialog
    is BackupEvent.OptionClick -> {
        // Only the OK button of the controller's own dialog confirms. A null tag, another dialog's
        // tag or CANCEL all decline.
        if (tag == DIALOG_TAG && id == ConfirmationButtonId.OK.toString()) {
            BackupIntent.Confirm
        } else {
            BackupIntent.Decline
        }
    }
}
