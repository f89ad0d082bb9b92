/*
 * Supplies the attachment-specific slider parts for one list parameters object: a collection
 * factory and a viewer args mapper. The mapper is built from the constructor's action resolver,
 * details actions, and move and delete services, plus the params. createCollectionFactory calls
 * createViewerArgsMapper itself, so the factory gets its own mapper instance, separate from any
 * mapper returned by a direct call.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Реализация [ViewerSliderComponentsFactory] для работы с пагинацией вложений.
 */
class AttachmentViewerSliderComponentsFactory(
    private val actionResolver: AllowedActionResolver,
    private val detailsAppliedActions: List<AttachmentDetailsAppliedAction>,
    private val moveService: DefAttachmentMoveService,
    private val deleteService: DefAttachmentDeleteService
) : ViewerSliderComponentsFactory<DefAttachmentListParams> {

    override fun createCollectionFactory(params: DefAttachmentListParams): ViewerSliderCollectionFactory {
        // The same params object feeds both the mapper and the collection factory's filter.
        return AttachmentViewerSliderCollectionFactory(createViewerArgsMapper(params), params)
    }

    override fun createViewerArgsMapper(params: DefAttachmentListParams): AttachmentViewerArgsMapper {
        return AttachmentViewerArgsMapper(
            actionResolver, detailsAppliedActions, moveService, deleteService, params
        )
    }
}
