package ru.gardetra.sbis.crud3.view

/**
 * Отображение изменения коллекции [DataChange] элементов [SOURCE_ITEM] в такое же изменение элементов
 * [OUTPUT_ITEM]: индексы сохраняются, элементы преобразуются переданным маппером.
 */
class DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /** Отобразить изменение [change] через [itemMapper]. */
    fun map(change: DataChange<SOURCE_ITEM>, itemMapper: (SOURCE_ITEM) -> OUTPUT_ITEM): DataChange<OUTPUT_ITEM> {
        val allItems = change.allItems.map(itemMapper)
        return when (change) {
            is SetItems -> SetItems(allItems)
            is ItemChanged -> ItemChanged(change.indexItemList.mapIndexed(allItems, itemMapper), allItems)
            is ItemInserted -> ItemInserted(change.indexItemList.mapIndexed(allItems, itemMapper), allItems)
            is ItemMoved -> ItemMoved(change.indexPairs, allItems)
            is ItemRemoved -> ItemRemoved(change.indexes, allItems)
        }
    }

    /** Элементы с индексами берутся из уже отображённого списка, чтобы не отображать их дважды. */
    private fun List<Pair<Long, SOURCE_ITEM?>>.mapIndexed(
        allItems: List<OUTPUT_ITEM>,
        itemMapper: (SOURCE_ITEM) -> OUTPUT_ITEM
    ): List<Pair<Long, OUTPUT_ITEM?>> =
        map { (index, item) -> index to (allItems.getOrNull(index.toInt()) ?: item?.let(itemMapper)) }
}
