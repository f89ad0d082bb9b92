/*
 * Turns buffer attachments, given either as an AttachmentModel or as a FileInfoViewModel, into
 * RegularAttachmentViewerArgs for the viewer. Both map overloads fill the same fields: the fixed
 * "FileSD" string with the old-style attachment id, the full title, the resolver from
 * allowedActionResolver and the shared delete service. They differ only in how the preview URI is
 * found. Being Parcelize-based, only the constructor property, the delete service, is written to a
 * parcel.
 */
package ru.gardetra.sbis.disk.buffer.component.viewer

import android.os.Parcelable
import android.util.Size

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.thumbnailPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.buffer.component.BufferAttachmentDeleteService
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Маппер данных для вьювера буфера.
 */
@Parcelize
internal class BufferViewerArgsMapper(
    private val deleteService: BufferAttachmentDeleteService
) : ViewerArgsMapper, Parcelable {

    /**
     * Used for AttachmentModel items; the preview comes straight from the model's thumbnail
     * preview URI, with none of the local-file check or size lookup done by the FileInfoViewModel
     * overload.
     */
    override fun map(model: AttachmentModel): ViewerArgs {
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(
                "FileSD",
                model.toOldId()
            ),
            title = model.fullTitle(),
            allowedActionResolver = allowedActionResolver,
            previewUri = model.thumbnailPreviewUri(),
            deleteService = deleteService
        )
    }

    /**
     * A getter, not a stored field: each access builds a new AlwaysFalse resolver, so every args
     * object gets its own instance and none of it is parcelled with the mapper.
     */
    val allowedActionResolver: AllowedActionResolver
        get() = AllowedActionResolver.AlwaysFalse()

    /**
     * Преобразует модель вложения [FileInfoViewModel] в аргументы вьюера.
     */
    fun map(model: FileInfoViewModel): ViewerArgs {
        // Локальный файл используется как превью, иначе превью запрашивается по параметрам с сервера
        val previewUri = validateLocalUriAsPreviewUri(
            type = FileUtil.detectFileTypeByExtension(model.fileExtension.orEmpty()),
            localUri = model.localPath.canonicalUri()
        ) ?: run {
            // Fallback when no local file qualifies as a preview: only the first of the
            // application's default preview sizes is used, and only its height. If the factory
            // returns no sizes, firstOrNull gives null and the preview stays null.
            val size: Size? = AttachmentPreviewSourcesFactory
                .createDefaultSizes(DiskPlugin.application)
                .firstOrNull()
            val height = size?.height
            val previewParams = model.previewParams
            // Both server preview parameters and a height are required; for a first default size
            // of height 1080, the URL is requested with ImageParams(0, 1080), the width passed as
            // 0.
            if (previewParams != null && height != null) {
                AttachmentsUtils.getPreviewUrl(
                    previewParams,
                    null,
                    ImageParams(0, height)
                )
            } else {
                null
            }
        }
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(
                "FileSD",
                model.oldAttachmentId
            ),
            title = model.fullName,
            allowedActionResolver = allowedActionResolver,
            previewUri = previewUri,
            deleteService = deleteService
        )
    }

}
