/*
 * Builds the arguments for the attachment viewer slider opened from the message panel. Each
 * FileInfo becomes regular attachment viewer args that share the business-logic object name and
 * allowed actions given at construction. The selected attachment is converted the same way, and
 * only its id is used to find where the slider starts. The thumbnail list is always shown.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Имплементация [ViewerSliderArgsFactory] для панели ввода.
 * @property blObjectName имя объекта бизнес-логики.
 * @property allowedActions список разрешенных действий над вложением.
 */
internal class PassageViewerSliderArgsFactory(
    private val blObjectName: String,
    private val allowedActions: EnumSet<AttachmentActionType>
) : ViewerSliderArgsFactory {

    /**
     * The preview is the validated local URI for the detected file type. Failing that, it is the
     * first value of the previewUrls map in that map's iteration order, and it is null when
     * neither exists.
     */
    private fun createViewerArgs(fileInfo: FileInfo): ViewerArgs {
        val previewUri = validateLocalUriAsPreviewUri(FileUtil.detectFileType(fileInfo.fileName), fileInfo.canonicalLocalUri)
            ?: fileInfo.previewUrls.values.firstOrNull()
        return RegularAttachmentViewerArgs(
            params = RegularAttachmentParams(blObjectName, fileInfo.attachmentId),
            title = fileInfo.title,
            allowedActions = AllowedActionResolver.FromActions(allowedActions),
            thumbnailPreviewUri = previewUri
        )
    }

    override fun createViewerSliderArgs(
        attachmentList: List<FileInfo>,
        selectedAttachment: FileInfo
    ): ViewerSliderArgs {
        // There is one viewer args per attachment, in the list's order.
        val viewerArgsList = ArrayList(attachmentList.map(::createViewerArgs))
        // This is converted separately, and only its id is compared against the list.
        val selectedViewerArgs = createViewerArgs(selectedAttachment)
        // For example, with list [a, b, c] and b selected the result is 1. With d selected, or
        // with an empty list, indexOfFirst gives -1, which becomes 0.
        val selectedAttachmentPosition = viewerArgsList
            .indexOfFirst { it.id == selectedViewerArgs.id }
            .coerceAtLeast(0) // Чтобы избежать -1
        return ViewerSliderArgs(
            viewersList = viewerArgsList,
            startPosition = selectedAttachmentPosition,
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(displayThumbnailList = true)
        )
    }
}
