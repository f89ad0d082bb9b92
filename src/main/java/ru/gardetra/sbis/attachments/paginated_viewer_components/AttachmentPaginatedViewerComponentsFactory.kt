/*
 * Builds the two pieces a paginated viewer needs for attachments: a filter factory that always
 * yields the parameters it was created with, and an interactor that loads through the attachment
 * controller provider and decides available actions from a fixed action set. The factory only
 * holds its constructor values and passes them on, and each create call returns a new object.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import android.content.Context
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.util.EnumSet

/**
 * Receives all its values from AttachmentPaginatedViewerComponentsProvider, which makes one
 * instance per params value.
 */
internal class AttachmentPaginatedViewerComponentsFactory(
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>,
    private val params: DefAttachmentListParams,
    private val actionTypes: EnumSet<AttachmentActionType>,
    private val appliedActions: List<AttachmentDetailsAppliedAction>,
    private val deleteService: DefAttachmentDeleteService,
    private val resourceProvider: ResourceProvider
) : PaginatedViewerComponentsFactory<DefAttachmentListParams, ViewerArgs> {

    /**
     * The context is not used; the filter is fully determined by params.
     */
    override fun createFilterFactory(context: Context): PaginatedSliderFilterFactory<DefAttachmentListParams, ViewerArgs> =
        AttachmentPaginatedViewerFilterFactory(params)

    /**
     * Each call wraps actionTypes in a fresh AllowedActionResolver.FromActions; the context is not
     * used.
     */
    override fun createInteractor(context: Context): PaginatedSliderInteractor<DefAttachmentListParams, ViewerArgs> =
        AttachmentPaginatedViewerInteractor(attachmentControllerProvider, AllowedActionResolver.FromActions(actionTypes), appliedActions, deleteService, resourceProvider)

}
