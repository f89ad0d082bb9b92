/*
 * Maps each attachment model to viewer arguments for an ordinary attachment. It combines per-model
 * data (id, full title, preview) with values fixed at construction: the list's object name, the
 * allowed action set, the applied actions, and the move and delete services.
 * AttachmentPaginatedViewerComponentsProvider creates one instance per params value, so all models
 * mapped by one instance share the same object name and services.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.thumbnailPreviewUri
import java.util.EnumSet

/**
 * Преобразователь для обычных вложений.
 *
 * @property actionTypes Набор типов действий, которые будут доступны для просматриваемых вложений
 * @property appliedActions Коллекция действий применяемых к открываемому вложению
 * @property params Параметры логики
 * @property moveService Сервис перемещения вложений
 * @property deleteService Сервис удаления вложения
 */
class RegularAttachmentViewerArgsMapper(
    private val actionTypes: EnumSet<AttachmentActionType>,
    private val appliedActions: List<AttachmentDetailsAppliedAction>,
    private val params: DefAttachmentListParams,
    private val moveService: DefAttachmentMoveService,
    private val deleteService: DefAttachmentDeleteService
) : ViewerArgsMapper {

    /**
     * The model id is converted with toOldId and paired with params.blObjectName to address the
     * attachment. A new FromActions resolver and a new move screen intent factory are created on
     * every call, while deleteService and appliedActions are passed as shared references.
     */
    override fun map(model: AttachmentModel): ViewerArgs =
        RegularAttachmentViewerArgs(
            RegularAttachmentParams(params.blObjectName, model.id.toOldId()),
            model.fullTitle(),
            AllowedActionResolver.FromActions(actionTypes),
            thumbnailPreviewUri = model.thumbnailPreviewUri(),
            detailsAppliedActions = appliedActions,
            moveScreenIntentFactory = moveService.createMoveScreenIntentFactory(params),
            deleteService = deleteService,
        )

}
