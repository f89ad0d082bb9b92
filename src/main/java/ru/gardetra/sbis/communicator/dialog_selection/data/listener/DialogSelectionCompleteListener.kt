/*
 * Turns a finished multi-selection into a result and closes the screen. If the first selected item
 * is a dialog, a dialog result is built; otherwise the person and department ids become a
 * participants result. Text and attachments from the host intent go into either result, which is
 * placed in the dialog-selection component's result manager.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.listener

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import ru.gardetra.sbis.communicator.common.dialog_selection.SelectedDialogResult
import ru.gardetra.sbis.communicator.common.dialog_selection.SelectedParticipantsResult
import ru.gardetra.sbis.communicator.dialog_selection.di.getDialogSelectionComponent
import ru.gardetra.sbis.communicator.dialog_selection.presentation.DialogSelectionActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel

internal class DialogSelectionCompleteListener : MultiSelectionListener<SelectorItemModel, FragmentActivity> {

    override fun onComplete(uiContext: FragmentActivity, result: MutableList<out SelectorItemModel>) {
        // Only the first item is inspected, and result[0] throws on an empty list. A dialog later
        // in the list is ignored.
        val dialog = result[0] as? DialogSelectorItemModel
        val intent = uiContext.intent;

        val text = intent?.getStringExtra(Intent.EXTRA_TEXT)
        // For a single-item send, at most one stream URI is kept; any other action reads the
        // stream list, which may be null.
        val attachments = if (intent?.getStringExtra("data_intent_action_key") == Intent.ACTION_SEND) {
            val extraStream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            listOfNotNull(extraStream)
        } else intent?.getParcelableArrayListExtra(Intent.EXTRA_STREAM)

        val selectedDialogResult = if (dialog != null) {
            // dialog.id must be a UUID string, since UUID.fromString throws otherwise.
            SelectedDialogResult(
                dialogId = UUID.fromString(dialog.id),
                quoteMessageUuid = dialog.messageUuid,
                isChatForOperations = dialog.isChatForOperations,
                clonedDocumentId = dialog.documentUuid,
                clonedDocumentType = dialog.documentType,
                clonedDocumentIsAbstract = dialog.isForMe,
                clonedDocumentIsNewsEvent = dialog.isSocnetEvent,
                text = text,
                attachments = attachments,
            )
        } else {
            // Items of other types are dropped, and each id must parse as a UUID.
            val participants = result.filterIsInstance<PersonSelectorItemModel>()
                .map { UUID.fromString(it.id) }

            val groups = result.filterIsInstance<DepartmentSelectorItemModel>().map {
                UUID.fromString(it.id)
            }

            SelectedParticipantsResult(
                selectedUserIds = participants,
                selectedGroupIds = groups,
                text = text,
                attachments = attachments,
            )
        }

        val resultManager = uiContext.getDialogSelectionComponent().resultManager
        // Clearing first leaves only this result in the manager.
        resultManager.clearSelectionResult()
        resultManager.putNewData(selectedDialogResult)

        closeActivity(uiContext)
    }

    /**
     * The activity is finished only when it is the dialog-selection screen itself; any other host
     * activity gets a back press instead.
     */
    private fun closeActivity(activity: FragmentActivity) {
        if (activity is DialogSelectionActivity) {
            activity.finish()
        } else {
            activity.onBackPressed()
        }
    }
}
