/*
 * Builds yes/no or OK/cancel confirmation dialogs whose text comes from the fragment's resources.
 * Both public methods go through createDialog, which ties the caller's callback to a single button
 * id.
 */
package ru.gardetra.sbis.clients_views.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO

/**
 * Фабрика создания [ConfirmationDialog] для клиентов
 */
internal class ConfirmationDialogFactory(private val fragment: Fragment) {

    /**
     * Whichever action is not passed keeps its empty default. So a delete dialog runs its callback
     * only on YES, and a changes dialog runs its callback only on OK.
     */
    private fun createDialog(
        @StringRes description: Int,
        getButtons: () -> List<ButtonModel<ConfirmationButtonId>>,
        okButtonAction: () -> Unit = {},
        yesButtonAction: () -> Unit = {}
    ): ConfirmationDialog<ConfirmationButtonId> {
        val contentProvider = BaseContentProvider(fragment.resources.getString(description), null)
        // The button handler runs the matching action first and then dismisses the container for
        // any button, including buttons that have no action.
        return ConfirmationDialog(
            contentProvider = contentProvider,
            buttons = getButtons,
            tag = DIALOG_TAG,
            buttonHandler = { container, buttonId ->
                when (buttonId) {
                    ConfirmationButtonId.OK -> okButtonAction()
                    ConfirmationButtonId.YES -> yesButtonAction()
                    else -> { /*do nothing*/ }
                }
                container.dismiss()
            }
        )
    }

    fun createConfirmationChangesDialog(
        okButtonAction: () -> Unit
    ): ConfirmationDialog<ConfirmationButtonId> {
        return createDialog(
            description = R.string.clients_views_confirmation_changes_message,
            getButtons = { OK_CANCEL },
            okButtonAction = okButtonAction
        )
    }

    fun createDeleteDialog(
        yesButtonAction: () -> Unit
    ): ConfirmationDialog<ConfirmationButtonId> {
        return createDialog(
            description = R.string.clients_views_delete_this_record,
            getButtons = { YES_NO },
            yesButtonAction = yesButtonAction
        )
    }

    companion object {
        /**
         * Shared by every dialog this factory creates, so both kinds of dialog carry the same tag.
         */
        private const val DIALOG_TAG = "DIALOG_TAG"
    }
}
