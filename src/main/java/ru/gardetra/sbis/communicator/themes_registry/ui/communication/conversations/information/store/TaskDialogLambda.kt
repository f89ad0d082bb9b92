/*
 * Attaches a picked Uri item to the dialog as a task by passing its entityUuid to the interactor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

internal class TaskDialogLambda(
    private val factory: ConversationInformationStoreFactory,
    private val item: SbisPickedItem.Uri
) {

    suspend fun run() {
        factory.interactor.addTaskToDialog(item.entityUuid)
    }
}
