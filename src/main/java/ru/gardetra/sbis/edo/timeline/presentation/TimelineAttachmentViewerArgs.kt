package ru.gardetra.sbis.edo.timeline.presentation

import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Denied, encrypted and malware files get no preview. A local file is used when it validates as a
 * preview. Otherwise a server preview URL of thumbnailSizePx height is built. The result is null
 * when there are no preview params or no size.
 */
internal fun FileInfoViewModel.resolvePreviewUrl(thumbnailSizePx: Int?): String? {
    if (isAccessDenied || isEncrypted || isMalware) return null
    val fileType = FileUtil.detectFileTypeByExtension(fileExtension ?: "")
    var resolvedUrl = fileType.validateLocalUriAsPreviewUri(canonicalLocalUri)
    if (resolvedUrl == null) {
        val params = previewParams ?: return null
        val thumbnailHeight = thumbnailSizePx ?: return null
        resolvedUrl = AttachmentsUtils.getPreviewUrl(
                params,
                null,
                ImageParams(0, thumbnailHeight)
        )
    }
    return resolvedUrl
}

/**
 * @param attachments список вложений
 * @param selectedAttachmentPosition позиция начального вложения для просмотра
 * @param getAttachmentId поставщик идентификатора вложения
 * @param getAttachmentName поставщик названия вложения
 */
internal inline fun <TAttachment> buildAttachmentViewerSliderArgs(
        blObjectName: String,
        attachments: List<TAttachment>,
        selectedAttachmentPosition: Int,
        getAttachmentId: (attachment: TAttachment) -> AttachmentId,
        getAttachmentName: (attachment: TAttachment) -> String?
): ViewerSliderArgs {
    // Discussing is removed from the viewer actions. EnumSet.copyOf throws on an empty non-EnumSet
    // collection, so the remaining set must not be empty.
    val allowedActions = AllowedActionResolver.FromActions(
            EnumSet.copyOf(defaultViewerAllowedActions - AttachmentActionType.DISCUSS)
    )
    // The height of the first default size. If there are no sizes, FileInfoViewModel items get no
    // server preview.
    val thumbnailHeight = AttachmentPreviewSourcesFactory.createDefaultSizes(EdoTimelinePlugin.application).firstOrNull()?.height
    return ViewerSliderArgs(
            viewersList = ArrayList(attachments.map { attachment ->
                RegularAttachmentViewerArgs(
                        params = RegularAttachmentParams(blObjectName, getAttachmentId(attachment)),
                        title = getAttachmentName(attachment),
                        allowedActions = allowedActions,
                        thumbnailPreviewUri = (attachment as? FileInfoViewModel)
                                ?.resolvePreviewUrl(thumbnailHeight)
                                ?: (attachment as? MessageAttachment)?.let {
                                    it.previewUri()
                                            ?: it.originalPreviewUri()
                                            ?: it.previewUris()?.values?.firstOrNull()
                                }
                )
            }),
            startPosition = selectedAttachmentPosition,
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(true)
    )
}

/**
 * Matches on both attachId and redId. An attachment not in the list gives 0, so the viewer opens
 * at the first item.
 */
internal fun List<FileInfoViewModel>.indexForViewer(attachment: FileInfoViewModel): Int = indexOfFirst {
    it.attachId == attachment.attachId && it.redId == attachment.redId
}.coerceAtLeast(0)
