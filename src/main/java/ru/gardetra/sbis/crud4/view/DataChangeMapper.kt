/*
 * Turns a DataChange over source items into the same kind of change over output items. It applies
 * each change to a shared CollectionItems mirror, so every result carries both the mapped entries
 * and a full snapshot of the mapped list. Changes that carry only indexes stay correct only if
 * this mapper gets every change of the source collection, in the order they happened.
 */
package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.crud4.view.datachange.ItemChanged
import ru.gardetra.sbis.crud4.view.datachange.ItemInserted
import ru.gardetra.sbis.crud4.view.datachange.ItemMoved
import ru.gardetra.sbis.crud4.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud4.view.datachange.SetItems

/**
 * Маппер расчёта новых объектов DataChange из исходных
 *
 */
class DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM>(private val collectionItems: CollectionItems<OUTPUT_ITEM> = CollectionItems()) {

    /**
     * mapList and mapIndexPairs default to calling mapItem on each element; callers can pass their
     * own functions to map whole batches another way.
     */
    @AnyThread
    fun map(action: DataChange<SOURCE_ITEM>,
            mapItem: (SOURCE_ITEM) -> OUTPUT_ITEM,
            mapList: (List<SOURCE_ITEM>) -> List<OUTPUT_ITEM> = { list ->
                list.map { mapItem(it) }
            },
            mapIndexPairs: (List<Pair<Long, SOURCE_ITEM>>) -> List<Pair<Long, OUTPUT_ITEM>> = { list ->
                list.map { it.first to mapItem(it.second) }
            }
    ): DataChange<OUTPUT_ITEM> {
        return when (action) {
            is SetItems -> {
                collectionItems.reset(mapList(action.allItems))
                // The snapshot is read back after reset, so the result holds the mirror's copy of
                // the mapped list.
                SetItems(collectionItems.getAllItems(), action.forceScrollToInitialPosition)
            }

            is ItemChanged -> {
                val indexAndOutputPairs = mapIndexPairs(action.indexItemList)
                collectionItems.replace(indexAndOutputPairs)
                ItemChanged(indexAndOutputPairs, collectionItems.getAllItems())
            }

            is ItemInserted -> {
                val indexAndOutputPairs = mapIndexPairs(action.indexItemList)
                collectionItems.add(indexAndOutputPairs)
                ItemInserted(indexAndOutputPairs, collectionItems.getAllItems())
            }

            is ItemMoved -> {
                // Moves and removals carry only indexes, so they pass through unmapped and only
                // the snapshot is rebuilt.
                collectionItems.move(action.indexPairs)
                ItemMoved(action.indexPairs, collectionItems.getAllItems())
            }

            is ItemRemoved -> {
                collectionItems.remove(action.indexes)
                ItemRemoved(action.indexes, collectionItems.getAllItems())
            }
        }
    }
}
