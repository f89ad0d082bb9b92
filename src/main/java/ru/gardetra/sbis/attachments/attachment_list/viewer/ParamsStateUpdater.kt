/*
 * Swaps listParams for the given params and keeps the other fields. The view model builds one for
 * each non-null value of paramsState.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams

/**
 * Устанавливает в состояние экрана изменённые аргументы списка из [DefAttachmentListComponent.paramsState].
 */
internal class ParamsStateUpdater(private val params: DefAttachmentListParams) : (AttachmentListViewerState) -> AttachmentListViewerState {

    override fun invoke(state: AttachmentListViewerState): AttachmentListViewerState {
        return state.copy(listParams = params)
    }
}
