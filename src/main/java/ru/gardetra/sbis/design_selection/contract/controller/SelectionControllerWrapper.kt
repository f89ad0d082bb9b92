package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обёртка над контроллером выбора: выбор элементов и коллекция элементов одной папки.
 */
interface SelectionControllerWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX,
    SOURCE_ITEM, ITEM : SelectionItem> : SelectionDelegate<ITEM> {

    /** Коллекция элементов. */
    val selectionCollectionWrapper: SelectionCollectionWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER,
        PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM>

    /**
     * Поставщик обёрток контроллера выбора.
     */
    interface Provider<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM,
        ITEM : SelectionItem> {

        /** Обёртка для папки [folderItem], null - для корня. */
        fun createSelectionControllerWrapper(
            folderItem: SelectionFolderItem?
        ): SelectionControllerWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX,
            SOURCE_ITEM, ITEM>
    }
}
