/*
 * Turns a list attachment into the argument object the viewer opens with. Per-item fields come
 * from the model, while services and list parameters come from the constructor. The mapper is
 * Parcelable through @Parcelize, so each constructor property must be of a type the generated
 * parcel code supports.
 */
package ru.gardetra.sbis.disk.v2.list_component.viewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.DiskAttachmentViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.thumbnailPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.disk.v2.list_component.details.toDetailsActions
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListDeleteService
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListMoveService
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

import kotlin.collections.emptyList

/**
 * Отображает [AttachmentModel] как [DiskAttachmentViewerArgs].
 */
@Parcelize
internal class DiskViewerArgsMapper(
    private val allowedActionResolver: AllowedActionResolver,
    private val moveService: DiskListMoveService,
    private val deleteService: DiskListDeleteService,
    private val listParams: DiskListParams,
    private val viewerEventHandler: DiskViewerEventHandler,
    private val componentKey: String,
) : ViewerArgsMapper, Parcelable {

    /**
     * Works for any AttachmentModel. When the cast to DiskAttachmentModel fails, the receiver of
     * with is null, so detailsAppliedActions falls back to an empty list and order and
     * searchSectionId become null. Title, id and preview still come from model in that case.
     */
    override fun map(model: AttachmentModel): ViewerArgs =
        with((model as? DiskAttachmentModel)) {
            // The business object name comes from the list parameters and the attachment id is
            // converted with toOldId; a new move-screen intent factory is created from listParams
            // on every call.
            DiskAttachmentViewerArgs(
                attachmentParams = RegularAttachmentParams(
                    blObjectName = listParams.blObjectName,
                    attachmentId = model.id.toOldId()
                ),
                title = model.fullTitle(),
                allowedActionResolver = allowedActionResolver,
                thumbnailPreviewUri = model.thumbnailPreviewUri(),
                detailsAppliedActions = this?.actions?.toDetailsActions(componentKey) ?: emptyList(),
                moveScreenIntentFactory =
                    moveService.createMoveScreenIntentFactory(listParams),
                deleteService = deleteService,
                fileInfo = null,
                viewerEventHandler = viewerEventHandler,
                order = this?.searchParams?.order,
                searchSectionId = this?.searchParams?.sectionId
            )
        }
}
