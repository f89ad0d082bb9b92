package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfCategoryViewModel(var item: DecoratedOfCategoryViewModel,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfCategoryViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
