/*
 * Converts each element delivered by the disk collection controller into a UI model: a header, a
 * control, a separator or an attachment. invoke checks the element's variant flags in a fixed
 * order and hands the matching field to a private mapper. File entries are then split into plain
 * files and search results, and both use the injected attachment mapper for the file itself.
 * Header mapping is also reused for the header nested inside a control item.
 */
package ru.gardetra.sbis.disk.v2.list_component.crud3

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.disk.generated.ControlItem
import ru.gardetra.sbis.disk.generated.ControlType
import ru.gardetra.sbis.disk.generated.DiskFileInfoViewModel
import ru.gardetra.sbis.disk.generated.DiskSwipeMenuActionsFlags
import ru.gardetra.sbis.disk.generated.DiskViewModel
import ru.gardetra.sbis.disk.generated.HeaderItem
import ru.gardetra.sbis.disk.generated.HeaderType
import ru.gardetra.sbis.disk.generated.SearchFileInfoViewModel
import ru.gardetra.sbis.disk.generated.SeparatorItem
import ru.gardetra.sbis.disk.generated.SeparatorType
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskHeaderModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskSeparatorModel

/**
 * Маппер из elements коллекции в объекты UI
 *
 * @see DiskViewModel -> [DiskCollectionModel]
 */
internal class DiskCollectionModelMapper(
    private val attachmentModelMapper: NewAttachmentModelFromVMMapper
) {

    /**
     * Вызов маппера
     *
     * @param [diskViewModel] модель объекта коллекции
     * @return модель объекта коллекции для UI
     */
    operator fun invoke(diskViewModel: DiskViewModel): DiskCollectionModel {

        // The first true is* flag wins, and the !! assumes the flagged field is set. An element
        // with none of the four flags fails with an exception rather than being skipped.
        return when {
            diskViewModel.data.isHeaderItem -> mapHeaderItem(diskViewModel.data.fieldHeaderItem!!)
            diskViewModel.data.isControlItem -> mapControlItem(diskViewModel.data.fieldControlItem!!)
            diskViewModel.data.isSeparatorItem -> mapSeparatorItem(diskViewModel.data.fieldSeparatorItem!!)
            diskViewModel.data.isDiskFileInfoViewModel -> mapFileInfo(diskViewModel.data.fieldDiskFileInfoViewModel!!)
            else -> throw Exception("No models included in $diskViewModel.")
        }
    }

    private fun mapFileInfo(diskFileInfoViewModel: DiskFileInfoViewModel): DiskAttachmentModel {
        // A file entry holds either a plain file view model or a search result. Anything not
        // flagged as a plain file is treated as a search result, and the swipe-menu flags are
        // passed down from the outer entry.
        return if (diskFileInfoViewModel.file.isFileInfoViewModel)
            DiskAttachmentModel(
                attachmentModel = attachmentModelMapper.map(diskFileInfoViewModel.file.fieldFileInfoViewModel!!),
                actions = diskFileInfoViewModel.actions.asUiActions(),
                swipeMenuActions = diskFileInfoViewModel.swipeMenuActions
            )
        else mapSearchInfo(diskFileInfoViewModel.file.fieldSearchFileInfoViewModel!!, diskFileInfoViewModel.swipeMenuActions)
    }

    private fun mapSearchInfo(
        searchFileInfoViewModel: SearchFileInfoViewModel,
        swipeMenuActions: EnumFlags<DiskSwipeMenuActionsFlags>
    ): DiskAttachmentModel {
        return DiskAttachmentModel(
            attachmentModel = attachmentModelMapper.map(searchFileInfoViewModel.file),
            searchParams = searchFileInfoViewModel.parentInfo?.let {
                DiskAttachmentSearchParams(
                    orderNumber = searchFileInfoViewModel.order,
                    rootCloudName = it.folderName,
                    rootCloudId = it.rootCloudId,
                    rootCloudRid = it.folderId,
                    section = searchFileInfoViewModel.section
                )
            },
            actions = searchFileInfoViewModel.actions.asUiActions(),
            swipeMenuActions = swipeMenuActions
        )
    }

    private fun mapControlItem(controlItem: ControlItem): DiskControlModel {
        return DiskControlModel(
            id = controlItem.id,
            title = controlItem.title,
            type = when (controlItem.type) {
                // This is an exhaustive when expression, so a new ControlType constant must be
                // mapped here before the code compiles.
                ControlType.MORE -> DiskControlModel.Type.MORE
            },
            header = controlItem.header?.let(::mapHeaderItem)
        )
    }

    private fun mapHeaderItem(headerItem: HeaderItem): DiskHeaderModel {
        return DiskHeaderModel(
            id = headerItem.id,
            title = headerItem.title,
            unitId = headerItem.unitId,
            type = when (headerItem.type) {
                HeaderType.QUICK_ACCECSS -> DiskHeaderModel.Type.QUICK_ACCESS
                HeaderType.SEARCH -> DiskHeaderModel.Type.SEARCH
            }
        )
    }

    private fun mapSeparatorItem(separatorItem: SeparatorItem): DiskSeparatorModel {
        return DiskSeparatorModel(
            id = separatorItem.id,
            type = when (separatorItem.type) {
                SeparatorType.QUICK_ACCECSS -> DiskSeparatorModel.Type.QUICK_ACCESS
                SeparatorType.SEARCH_SECTION -> DiskSeparatorModel.Type.SEARCH_SECTION
            }
        )
    }
}
