package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/** Имя объекта БЛ файлов, через который просмотрщик получает вложение. */
private const val FILE_BL_OBJECT_NAME = "FileSD"

/**
 * Аргументы просмотрщика вложений панели ввода переписки: список открывается на выбранном вложении
 * (на первом, если его в списке нет).
 */
internal object ConversationViewerSliderArgsFactory : ViewerSliderArgsFactory {

    private fun createViewerArgs(fileInfo: FileInfo): ViewerArgs = RegularAttachmentViewerArgs(
        attachmentParams = RegularAttachmentParams(FILE_BL_OBJECT_NAME, fileInfo.attachmentId),
        title = fileInfo.title,
        previewUri = fileInfo.previewUrls.values.firstOrNull()
    )

    override fun createViewerSliderArgs(attachmentList: List<FileInfo>, selectedAttachment: FileInfo): ViewerSliderArgs {
        val viewers = ArrayList(attachmentList.map(::createViewerArgs))
        val selectedId = createViewerArgs(selectedAttachment).id
        return ViewerSliderArgs(viewers, startPosition = viewers.indexOfFirst { it.id == selectedId }.coerceAtLeast(0))
    }
}
