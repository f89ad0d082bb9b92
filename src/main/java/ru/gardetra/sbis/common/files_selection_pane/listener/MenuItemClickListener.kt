package ru.gardetra.sbis.common.files_selection_pane.listener

import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Слушатель нажатий на пункты меню в пикере.
 *
 * @see ru.gardetra.sbis.common.files_selection_pane.presentation.list.MenuItem
 */
internal interface MenuItemClickListener {

    /**
     * @param id идентификатор источника
     */
    fun onMenuItemClicked(id: FilesSelectionSource)

}
