package ru.gardetra.sbis.disk.v2.list_component

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.event.DiskListComponentEvent
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskAttachmentActionHandler
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler

/**
 * Компонент списка диска: [AttachmentListComponent] с редактированием параметров, сортировкой и действиями
 * над элементами диска.
 */
internal interface DiskListComponent :
    AttachmentListComponent<DiskCollectionModel, DiskListParams>,
    DiskControlHandler,
    DiskParentFolderHandler,
    DiskAttachmentActionHandler {

    /** События компонента для экрана. */
    val events: SharedFlow<DiskListComponentEvent>

    /** Сортировка текущего корня, null - не загружена. */
    val currentSortData: StateFlow<DiskSortData?>

    /**
     * Изменить текущие параметры списка функцией [transform]; без текущих параметров ничего не происходит.
     */
    fun editParams(transform: suspend (DiskListParams) -> DiskListParams?)

    /** Задать сортировку [sort] текущему корню. */
    fun setSort(sort: DiskSort)
}
