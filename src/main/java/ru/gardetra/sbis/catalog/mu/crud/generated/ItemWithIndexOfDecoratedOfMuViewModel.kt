package ru.gardetra.sbis.catalog.mu.crud.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfMuViewModel(var item: DecoratedOfMuViewModel,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfMuViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
