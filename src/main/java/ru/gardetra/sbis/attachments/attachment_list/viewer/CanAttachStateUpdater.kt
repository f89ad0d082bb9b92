/*
 * Replaces only isCanAttach and leaves every other field of the state as it was. The view model
 * applies one for each value of the component's isCanAttach flow.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

/**
 * Устанавливает в состояние экрана изменённое значение разрешения прикреплять вложения
 */
internal class CanAttachStateUpdater(
    private val canAttach: Boolean,
) : (AttachmentListViewerState) -> AttachmentListViewerState {

    override fun invoke(state: AttachmentListViewerState): AttachmentListViewerState {
        return state.withCanAttach(canAttach)
    }

    private fun AttachmentListViewerState.withCanAttach(canAttach: Boolean): AttachmentListViewerState {
        return copy(isCanAttach = canAttach)
    }
}
