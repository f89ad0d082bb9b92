/*
 * Pairs an item with a Long index and has no equals or hashCode, so two instances are equal only
 * if they are the same object.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfAgencyViewModel(var item: DecoratedOfAgencyViewModel,
                                                var index: Long) {


    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfAgencyViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
