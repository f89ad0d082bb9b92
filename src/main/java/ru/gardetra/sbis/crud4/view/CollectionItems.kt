/*
 * Keeps a list of output items behind the instance lock, so each batch of index edits runs as one
 * step and readers of getAllItems get a snapshot copy.
 */
package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import java.util.Collections

/**
 * Потокобезопасный список элементов коллекции, изменяемый по индексам.
 */
class CollectionItems<SOURCE_ITEM> {
    private val items: MutableList<SOURCE_ITEM> = mutableListOf()

    @AnyThread
    @Synchronized
    fun add(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) {
        indexAndItemList.forEach {
            // Pairs are applied in order, and each index counts against the list after the earlier
            // inserts: inserting A and then B at index 0 leaves B first.
            items.add(it.first.toInt(), it.second)
        }
    }

    @AnyThread
    @Synchronized
    fun clear() {
        items.clear()
    }

    @AnyThread
    @Synchronized
    fun getAllItems(): List<SOURCE_ITEM> {
        return items.toList()
    }

    @AnyThread
    @Synchronized
    fun getSize(): Int {
        return items.size
    }

    @AnyThread
    @Synchronized
    fun move(indexesFromTo: List<Pair<Long, Long>>) {
        // Each pair swaps the two positions instead of shifting the items between them.
        indexesFromTo.forEach { (from, to) ->
            Collections.swap(items, from.toInt(), to.toInt())
        }
    }

    @AnyThread
    @Synchronized
    fun remove(indexes: List<Long>) {
        indexes.forEach {
            // Later indexes refer to the list as already shortened by the earlier removals.
            items.removeAt(it.toInt())
        }
    }

    @AnyThread
    @Synchronized
    fun replace(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) {
        indexAndItemList.forEach { (index, item) ->
            items[index.toInt()] = item
        }
    }

    @AnyThread
    @Synchronized
    fun reset(newItems: List<SOURCE_ITEM>) {
        clear()
        items.addAll(newItems)
    }
}
