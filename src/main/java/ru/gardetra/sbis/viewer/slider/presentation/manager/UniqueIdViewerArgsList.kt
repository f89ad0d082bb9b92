package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import unnamed.ViewerArgsItem

/**
 * Keeps a list of [ViewerArgs] for containers that use positions to virtualize their children.
 *
 * Before adding ViewerArgs to the list, we add also corresponding unique index (occurrence) to all ViewerArgs with same ids,
 * so ViewerArgs with equal ids can still be told apart.
 */
class UniqueIdViewerArgsList {

    /**
     * Container for occurrence number of the same viewer arg, with [ViewerArgs.id] field as the key.
     */
    private val countsById = mutableMapOf<String, Int>()

    /**
     * A kind of ViewerArgsList (MutableList<ViewerArgs>) that is aware about the occurrence of id field for each ViewerArgs
     * @see [UniqueIdViewerArgsList.countsById]
     */
    private val items: MutableList<ViewerArgsItem> = mutableListOf()

    /**
     *  Returns unique index for specified [ViewerArgs].
     */
    private fun nextOccurrenceIndex(viewerArgs: ViewerArgs): Int {
        val id = viewerArgs.id
        var count = countsById[id] ?: 0
        // the initial value for each new id
        countsById[id] = count
        count++
        // the next occurrence of this viewerargs id
        countsById[id] = count

        // Returns the count before the increment, so occurrences start at 0: for ids A, B, A the
        // items get 0, 0 and 1.
        return (count - 1)
    }

    operator fun get(index: Int): ViewerArgs {
        val viewerArgsItem = items[index]
        return viewerArgsItem.args
    }

    fun getId(index: Int): String {
        val viewerArgsItem = items[index]
        return viewerArgsItem.id
    }

    fun arguments(): List<ViewerArgs> {
        return items.map { item -> item.args }
    }

    /**
     * Clears current ViewerArgs list and accepted countsById
     */
    fun clear() {
        countsById.clear()
        items.clear()
    }

    val lastIndex: Int
        get() = items.lastIndex

    val size: Int
        get() = items.size

    /**
     * Returns only the first position among items with this id; indicesOf returns all of them.
     */
    fun indexOfOrNull(viewerArgs: ViewerArgs): Int? {
        items.indexOfFirst { item -> equalsById(item.args, viewerArgs) }.takeIf { idx -> idx >= 0 }
            ?.also { index -> return index }

        return null
    }

    fun indicesOf(viewerArgs: ViewerArgs): List<Int> {
        return items.withIndex()
            .filter { item -> equalsById(item.value.args, viewerArgs) }
            .map { memo -> memo.index }
    }

    /**
     * Compares hash codes of the ids directly, without a viewerArgs object.
     */
    fun indexOfOrNull(idHashCode: Long): Int? {
        // Matches String.hashCode widened to Long, so ids with colliding hash codes resolve to the
        // first of them, and values outside the Int range never match.
        items.indexOfFirst { item -> item.args.id.hashCode().toLong() == idHashCode }.takeIf { index -> index >= 0 }
            ?.also { index -> return index }

        return null
    }

    fun isEmpty(): Boolean = items.isEmpty()

    fun removeAt(i: Int) {
        // The count in countsById is not decreased, so a later set with this id continues
        // numbering instead of reusing the freed occurrence.
        items.removeAt(i)
    }
    operator fun set(i: Int, viewerArgs: ViewerArgs) {
        val currentItem = items[i]
        // A matching id keeps the current occurrence, so the item stays the same; a new id gets
        // the next occurrence after all earlier ones with that id.
        items[i] = if (equalsById(currentItem.args, viewerArgs)) {
            // same id => just replacing old viwertems to new ones
            currentItem.copy(args = viewerArgs)
        } else {
            // new viewer id => new occurrence of the thumbnail
            ViewerArgsItem(viewerArgs, occurrence = nextOccurrenceIndex(viewerArgs))
        }
    }

    /**
     * Clears current ViewerArgs list and adds accepting list as the new one, preparing countsById to new list items ids
     */
    fun update(list: List<ViewerArgs>) {
        // Counts are cleared first, so occurrences restart at 0 for the new list.
        clear()
        val newItems = list.map { viewerArgs ->
            ViewerArgsItem(viewerArgs, occurrence = nextOccurrenceIndex(viewerArgs))
        }
        items.addAll(newItems)
    }
}
