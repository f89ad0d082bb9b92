/*
 * Applied by the view model when a rename event matches the main local folder. It changes only
 * mainEntityName, so mainLocalFolder keeps whatever data it already held.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent

/**
 * Устанавливает в состояние экрана изменённое значение главной сущности после переименования.
 */
internal class RenamedStateUpdater(private val event: AttachmentRenamedEvent) : (AttachmentListViewerState) -> AttachmentListViewerState {

    override fun invoke(state: AttachmentListViewerState): AttachmentListViewerState {
        return state.withNewName(event)
    }

    private fun AttachmentListViewerState.withNewName(event: AttachmentRenamedEvent): AttachmentListViewerState {
        return copy(mainEntityName = event.newName)
    }
}
