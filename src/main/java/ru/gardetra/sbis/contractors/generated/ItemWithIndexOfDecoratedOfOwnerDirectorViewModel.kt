/*
 * toString prints the item and its index, but comparison uses object identity since equals and
 * hashCode are inherited.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfOwnerDirectorViewModel(var item: DecoratedOfOwnerDirectorViewModel,
                                                       var index: Long) {


    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfOwnerDirectorViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
