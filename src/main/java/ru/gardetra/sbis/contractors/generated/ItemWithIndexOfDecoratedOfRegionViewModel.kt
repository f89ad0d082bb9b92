/*
 * Holds a mutable item and index pair; distinct instances are never equal, even with equal fields.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfRegionViewModel(var item: DecoratedOfRegionViewModel,
                                                var index: Long) {


    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfRegionViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
