package ru.gardetra.sbis.design_selection.domain

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Хранит поставщика обёрток контроллера выбора, общего для всех экранов содержимого.
 *
 * @param provider поставщик обёрток, заданный потребителем компонента
 */
class SelectionControllerHolder(
    private val provider: SelectionControllerWrapper.Provider<*, *, *, *, *, *, out SelectionItem>
) {

    /** Обёртка контроллера для папки [folderItem], null - для корня. */
    @Suppress("UNCHECKED_CAST")
    fun createControllerWrapper(
        folderItem: SelectionFolderItem?
    ): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        provider.createSelectionControllerWrapper(folderItem)
            as SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
}
