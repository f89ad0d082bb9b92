package ru.gardetra.sbis.communicator.communicator_files.viewer

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/** Имя объекта БЛ файлов, через который просмотрщик получает вложение. */
private const val FILE_BL_OBJECT_NAME = "FileSD"

/**
 * Аргументы просмотрщика файла [actionData] переписки [dialogId] из папки [folderId] (null - корень).
 * Просмотрщик открывается на одном выбранном файле.
 */
internal fun createViewerSliderArgs(
    dialogId: UUID,
    folderId: UUID?,
    actionData: CommunicatorFileActionData
): ViewerSliderArgs {
    val fileInfo = actionData.fileInfoViewModel
    val viewerArgs = RegularAttachmentViewerArgs(
        attachmentParams = RegularAttachmentParams(
            FILE_BL_OBJECT_NAME,
            AttachmentId(actionData.id, fileInfo.id, fileInfo.redactionId)
        ),
        title = fileInfo.title,
        previewUri = fileInfo.previewUrl
    )
    return ViewerSliderArgs(viewerArgs)
}
