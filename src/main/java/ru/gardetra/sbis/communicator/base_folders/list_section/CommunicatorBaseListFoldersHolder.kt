package ru.gardetra.sbis.communicator.base_folders.list_section

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.folders.FoldersView

/**
 * View-holder ячейки папок в списке, содержит [FoldersView].
 */
internal class CommunicatorBaseListFoldersHolder(foldersView: FoldersView) : RecyclerView.ViewHolder(foldersView)
