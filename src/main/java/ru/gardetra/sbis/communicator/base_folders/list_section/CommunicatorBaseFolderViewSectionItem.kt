package ru.gardetra.sbis.communicator.base_folders.list_section

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Первый элемент списка с панелью папок.
 */
internal class CommunicatorBaseFolderViewSectionItem(
    holderHelper: CommunicatorBaseListViewFoldersHolderHelper,
    options: Options
) : Item<Unit, RecyclerView.ViewHolder>(Unit, holderHelper, options = options)
