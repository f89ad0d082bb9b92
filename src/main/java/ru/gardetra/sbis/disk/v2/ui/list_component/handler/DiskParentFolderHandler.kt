package ru.gardetra.sbis.disk.v2.ui.list_component.handler

import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams

/**
 * Обработчик нажатия на родительскую папку элемента, найденного поиском.
 */
interface DiskParentFolderHandler {

    /** Открыть папку, в которой лежит найденный элемент с расположением [searchParams]. */
    fun onParentFolderClick(searchParams: DiskAttachmentSearchParams)
}
