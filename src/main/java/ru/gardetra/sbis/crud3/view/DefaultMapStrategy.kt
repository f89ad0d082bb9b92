package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud3.domain.ItemMapper

/**
 * Отображение изменений коллекции в изменения списка через [itemMapper]; нажатие на элемент по
 * умолчанию передаётся в [itemClickEvent].
 */
class DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM>(
    var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val itemClickEvent: SingleLiveEvent<SOURCE_ITEM>
) {

    private val defaultClickAction: (SOURCE_ITEM) -> Unit = { itemClickEvent.postValue(it) }

    /** Отобразить изменение [action]. */
    @AnyThread
    fun map(action: DataChange<SOURCE_ITEM>): DataChange<OUTPUT_ITEM> {
        val allItems = action.allItems.map(::mapItem)
        return when (action) {
            is SetItems -> SetItems(allItems)
            is ItemChanged -> ItemChanged(action.indexItemList.mapIndexed(allItems), allItems)
            is ItemInserted -> ItemInserted(action.indexItemList.mapIndexed(allItems), allItems)
            is ItemMoved -> ItemMoved(action.indexPairs, allItems)
            is ItemRemoved -> ItemRemoved(action.indexes, allItems)
        }
    }

    private fun mapItem(item: SOURCE_ITEM): OUTPUT_ITEM = itemMapper.map(item, defaultClickAction)

    /** Элементы с индексами берутся из уже отображённого списка, чтобы не отображать их дважды. */
    private fun List<Pair<Long, SOURCE_ITEM?>>.mapIndexed(allItems: List<OUTPUT_ITEM>): List<Pair<Long, OUTPUT_ITEM?>> =
        map { (index, item) -> index to (allItems.getOrNull(index.toInt()) ?: item?.let(::mapItem)) }
}
