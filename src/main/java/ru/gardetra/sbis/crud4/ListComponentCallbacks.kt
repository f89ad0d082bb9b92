package ru.gardetra.sbis.crud4

import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback

/**
 * Связь компонента списка с коллекцией: извлечение элементов из событий коллекции и создание её
 * наблюдателя, см. [ListComponentView.inject].
 *
 * @param COLLECTION_OBSERVER тип наблюдателя коллекции.
 * @param ITEM_WITH_INDEX     тип элемента вместе с его индексом.
 * @param ITEM                тип элемента коллекции.
 * @param PATH_MODEL          тип элемента пути до текущей папки.
 */
interface ListComponentCallbacks<COLLECTION_OBSERVER, ITEM_WITH_INDEX, ITEM, PATH_MODEL> :
    ItemWithIndex<ITEM_WITH_INDEX, ITEM>,
    HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL>>
