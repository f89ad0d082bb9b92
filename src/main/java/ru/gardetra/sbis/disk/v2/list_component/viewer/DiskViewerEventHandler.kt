/*
 * Handles the viewer's viewed event for Disk attachments. It first sends the open-file statistic,
 * then asks the executor to add the attachment to recent items by its local UUID.
 */
package ru.gardetra.sbis.disk.v2.list_component.viewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.decl.v2.AttachmentViewerEventHandler
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentActionExecutor
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics

import timber.log.Timber

/**
 * Обработчик страндартных событий для вложений в Диске.
 */
@Parcelize
class DiskViewerEventHandler(
        private val actionExecutor: DiskAttachmentActionExecutor
) : AttachmentViewerEventHandler, Parcelable {

    override suspend fun onAttachmentViewed(attachmentModel: AttachmentModel) {
        // Only SbisException is caught and logged at debug level, so such a failure does not reach
        // the caller; other exceptions propagate.
        try {
            DiskStatistics.onOpenFile(attachmentModel)
            // Skipped when the statistic call throws SbisException, since both steps share one try
            // block.
            actionExecutor.execute(DiskAttachmentAction.ADD_TO_RECENT, attachmentModel.id.safeRequireLocalUuid())
        } catch (exception: SbisException) {
            Timber.d(exception)
        }
    }
}
