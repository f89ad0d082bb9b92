package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обёртка над коллекцией элементов компонента выбора: элементы коллекции [SOURCE_ITEM] отдаются списку
 * элементами выбора [ITEM].
 */
interface SelectionCollectionWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX,
    SOURCE_ITEM, ITEM : SelectionItem> :
    Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>
