package ru.gardetra.sbis.attachments.attachment_list.viewer

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs

/**
 * Событие [AttachmentListViewerViewModel], наблюдаемое [AttachmentListViewerFragment].
 */
internal sealed interface AttachmentListViewerEvent {

    /**
     * Закрыть просмотрщик.
     */
    object Finish : AttachmentListViewerEvent

    /**
     * Показать детали вложения.
     */
    data class ShowAttachmentDetails(
        val args: AttachmentDetailsArgs
    ) : AttachmentListViewerEvent

}
