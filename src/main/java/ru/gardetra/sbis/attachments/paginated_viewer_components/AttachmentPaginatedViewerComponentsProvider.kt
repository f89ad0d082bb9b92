/*
 * Turns one DefAttachmentListParams value into the parts of a viewer: a components factory for
 * paged loading and a mapper from attachment models to viewer arguments. Both build their
 * allowed-action resolver from the same action set, and both share the applied actions and the
 * delete service. The move service reaches only the mapper, while the controller provider and the
 * resource provider reach only the components factory. Nothing is cached: each call creates new
 * objects from the stored dependencies.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.PaginatedViewerComponentsProvider
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.util.EnumSet

/**
 * Провайдер фабрик компонент пагинированного просмотрщика.
 * Работает с [DefAttachmentListParams] параметрами логики.
 *
 * @property actionTypes Набор типов действий, доступных для вложений
 * @property appliedActions Коллекция действий применяемых к открытому вложению.
 * @property moveService Сервис для перемещения вложения
 * @property deleteService Сервис удаления вложений
 * @property resourceProvider Провайдер строковых ресурсов
 */
class AttachmentPaginatedViewerComponentsProvider(
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>,
    private val actionTypes: EnumSet<AttachmentActionType>,
    private val appliedActions: List<AttachmentDetailsAppliedAction>,
    private val moveService: DefAttachmentMoveService,
    private val deleteService: DefAttachmentDeleteService,
    private val resourceProvider: ResourceProvider
) : PaginatedViewerComponentsProvider<DefAttachmentListParams, ViewerArgs> {

    /**
     * The params passed here become the factory's fixed filter, because
     * AttachmentPaginatedViewerFilterFactory returns them unchanged for every page.
     */
    override fun createComponentsFactory(params: DefAttachmentListParams): PaginatedViewerComponentsFactory<DefAttachmentListParams, ViewerArgs> =
        AttachmentPaginatedViewerComponentsFactory(
            attachmentControllerProvider,
            params,
            actionTypes,
            appliedActions,
            deleteService,
            resourceProvider
        )

    /**
     * A mapper is made for each params value because it needs params for the object name and for
     * the move screen intent factory.
     */
    override fun createViewerArgsMapper(params: DefAttachmentListParams): ViewerArgsMapper =
        RegularAttachmentViewerArgsMapper(actionTypes, appliedActions, params, moveService, deleteService)

}
