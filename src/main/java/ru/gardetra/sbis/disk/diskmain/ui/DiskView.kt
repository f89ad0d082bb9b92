package ru.gardetra.sbis.disk.diskmain.ui

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.disk.base.viewstate.ViewStateRenderer
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS

/**
 * Интерфейс View Хранилища. View не участвует в жизненном цикле и не отвечает за элементы UI. Отвечает за то, чтобы
 * продублировать функции activity/fragment, которые недоступны презентеру, а также применять изменения [DiskVS] для View,
 * делая запрос к нужным объектам activity/fragment.
 */
internal interface DiskView : ViewStateRenderer<DiskVS, DiskVS.Changes> {

    /**
     * Подключить CollectionViewModel к AttachmentListView списка вложений.
     */
    fun <VM : AttachmentTableItemVM> configureAttachmentListView(
            collectionViewModel: CollectionViewModel<*, AttachmentModel>,
            vmMapper: AttachmentVMMapper<VM>,
            listComponentViewPattern: AttachmentListComponentViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            attachmentClickHandler: AttachmentClickHandler,
            uploadFileClickHandler: UploadFileClickHandler,
            attachmentStateProvider: AttachmentStateProvider,
            swipeConfig: AttachmentSwipeConfig,
            controlButtonsHandler: AttachmentControlButtonsHandler,
            checkCounterStateProvider: AttachmentCheckCounterStateProvider,
            scrollHelper: ScrollHelper
    )

    /**
     * Подключить CollectionViewModel к AttachmentListView списка вложений в буфере.
     */
    fun <VM : AttachmentTableItemVM> configureBufferListView(
            collectionViewModel: CollectionViewModel<*, AttachmentModel>,
            vmMapper: AttachmentVMMapper<VM>,
            listComponentViewPattern: AttachmentListComponentViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            attachmentClickHandler: AttachmentClickHandler,
            uploadFileClickHandler: UploadFileClickHandler,
            attachmentStateProvider: AttachmentStateProvider,
            swipeConfig: AttachmentSwipeConfig,
            controlButtonsHandler: AttachmentControlButtonsHandler,
            checkCounterStateProvider: AttachmentCheckCounterStateProvider,
            scrollHelper: ScrollHelper
    )

    /**
     * Закрыть экран
     */
    fun finish()

    /**
     * Отобразить выбор типа сортировки для списка
     */
    fun showChangeSortTypeDialog(sortType: AttachmentListSortType)
}
