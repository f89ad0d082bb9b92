package ru.gardetra.sbis.common.files_selection_pane.listener

import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Слушатель нажатий на expandable превью прикреплений в пикере.
 *
 * @see ru.gardetra.sbis.common.files_selection_pane.presentation.list.AttachmentsItem
 */
internal interface CheckablePreviewClickListener {

    /**
     * @param id идентификатор источника
     *
     * @return количество выбранных файлов
     */
    fun updateCheckStateOnClick(position: Int, id: FilesSelectionSource, isChecked: Boolean): Int

}
