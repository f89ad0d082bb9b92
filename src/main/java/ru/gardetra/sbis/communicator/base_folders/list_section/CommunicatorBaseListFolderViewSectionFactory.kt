/*
 * Builds the leading list element that hosts the folders view, pairing a
 * CommunicatorBaseFolderViewSectionItem with fixed section options.
 */
package ru.gardetra.sbis.communicator.base_folders.list_section

import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.view.FirstItemFactory
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.item.Options as ViewItemOptions

/**
 * Фабрика создающая [CommunicatorBaseFolderViewSectionItem]
 */
internal class CommunicatorBaseListFolderViewSectionFactory(
    private val listViewFoldersHolderHelper: CommunicatorBaseListViewFoldersHolderHelper
) : FirstItemFactory<CommunicatorBaseFolderViewSectionItem> {
    /**
     * Each call makes a new item, but all items share one holder helper and therefore the single
     * FoldersView it tracks.
     */
    override fun create() =
        ItemWithSection(
            sectionOption = Options(false, 0, false, null, false, false),
            item = CommunicatorBaseFolderViewSectionItem(
                holderHelper = listViewFoldersHolderHelper,
                options = ViewItemOptions(null, null, 0, false, false, true, true)
            )
        )
}
