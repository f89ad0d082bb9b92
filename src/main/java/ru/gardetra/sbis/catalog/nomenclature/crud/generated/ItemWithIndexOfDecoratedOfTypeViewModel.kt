package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfTypeViewModel(var item: DecoratedOfTypeViewModel,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfTypeViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
