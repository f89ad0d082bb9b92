package ru.gardetra.sbis.disk.v2.list_component.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListDeleteService
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListMoveService
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Implementation of [ViewerSliderComponentsFactory] which creates [DiskViewerArgsMapper]
 * and [DiskViewerSliderCollectionFactory]
 *
 * @property actionResolver for resolving action which will show for viewer args
 * @property moveService dependency of move action
 * @property deleteService dependency of delete action
 * @property viewerEventHandler dependency of handle viewer's event
 * @property componentKey key of component who is calling the viewer
 */
internal class DiskViewerSliderComponentsFactory(
    private val actionResolver: AllowedActionResolver,
    private val moveService: DiskListMoveService,
    private val deleteService: DiskListDeleteService,
    private val viewerEventHandler: DiskViewerEventHandler,
    private val componentKey: String
) : ViewerSliderComponentsFactory<DiskListParams>{

    /**
     * Each call builds a new args mapper. The collection factory therefore never shares a mapper
     * instance with one returned by createViewerArgsMapper.
     */
    override fun createCollectionFactory(componentParams: DiskListParams): ViewerSliderCollectionFactory {
        return DiskViewerSliderCollectionFactory(
            createViewerArgsMapper(componentParams),
            componentParams
        )
    }

    /**
     * The services, the event handler and componentKey are shared by every mapper this factory
     * creates. Only componentParams differs between calls.
     */
    override fun createViewerArgsMapper(componentParams: DiskListParams): DiskViewerArgsMapper {
        return DiskViewerArgsMapper(
            allowedActionResolver = actionResolver,
            moveService = moveService,
            deleteService = deleteService,
            listParams = componentParams,
            viewerEventHandler = viewerEventHandler,
            componentKey = componentKey
        )
    }
}
