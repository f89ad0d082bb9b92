/*
 * Builds the recipient preselection for a selection screen from the state held by
 * RecipientSelectionResultManager. Single and single-with-append modes get an empty
 * PreselectedData. Other modes reuse the ids of the last selection result, but only when that
 * result is not cleared and has the same request key as the config. Otherwise they fall back to
 * the manager's preselected ids, and reading those ids calls preselect(null) on the manager.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPreselectedData
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_selection_common.PreselectedDataProvider
import ru.gardetra.sbis.design_selection_common.controller.PreselectedData

internal class RecipientPreselectionProvider @Inject constructor(
    private val recipientSelectionManager: RecipientSelectionResultManager
) : PreselectedDataProvider {

    val selectionResult: RecipientSelectionResult
        get() = recipientSelectionManager.selectionResult

    val preselectedData: RecipientPreselectedData?
        get() = recipientSelectionManager.preselectedData

    override fun getPreselectedData(config: SelectionConfig): PreselectedData =
        when (config.selectionMode) {
            SelectionMode.SINGLE, SelectionMode.SINGLE_WITH_APPEND -> PreselectedData()
            else -> {
                // The request-key check keeps a result from a selection made under another request
                // key from being preselected here.
                val ids = if (!selectionResult.isCleared && selectionResult.requestKey == config.requestKey) {
                    // This unchecked cast throws ClassCastException if the stored result data is
                    // not RecipientSelectionData.
                    val data = selectionResult.data as RecipientSelectionData
                    // Only RecipientPerson maps to a person id; every other recipient type becomes
                    // a department id with the same uuid.
                    data.recipients.map { recipient ->
                        when (recipient) {
                            is RecipientPerson -> RecipientPersonId(recipient.uuid)
                            else -> RecipientDepartmentId(recipient.uuid)
                        }
                    }
                } else {
                    // preselect(null) runs only when the ids are non-null; a null preselectedData
                    // or null ids yields an empty list through orEmpty.
                    preselectedData?.ids?.also { recipientSelectionManager.preselect(null) }.orEmpty()
                }
                PreselectedData(ids)
            }
        }
}
