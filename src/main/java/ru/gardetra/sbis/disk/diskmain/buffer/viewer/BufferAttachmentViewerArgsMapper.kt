/*
 * Turns one attachment model into the arguments the viewer opens a smart-buffer file with. It
 * builds the same kind of RegularAttachmentViewerArgs that BufferPaginatedViewerInteractor builds
 * from FileInfoViewModel records, so a file opened from a model matches one loaded by the slider.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.thumbnailPreviewUri

/**
 * Маппер [AttachmentModel]-модели в [RegularAttachmentViewerArgs].
 *
 */
class BufferAttachmentViewerArgsMapper(
    private val deleteService: BufferAttachmentDeleteService
): ViewerArgsMapper {
    /**
     * Builds a new args object on every call and only reads the model.
     */
    override fun map(model: AttachmentModel): ViewerArgs {
        // The id is converted to its old form and paired with the same "FileSD" literal the
        // interactor uses. The action resolver gets bufferAllowedActions, which is declared as an
        // empty EnumSet, and deletion goes through the injected service.
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams("FileSD", model.id.toOldId()),
            title = model.fullTitle(),
            allowedActionResolver = AllowedActionResolver.FromActions(bufferAllowedActions),
            previewUri = model.thumbnailPreviewUri(),
            deleteService = deleteService,
        )
    }
}
