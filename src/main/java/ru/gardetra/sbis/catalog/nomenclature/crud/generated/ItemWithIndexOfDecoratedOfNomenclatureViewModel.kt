package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfNomenclatureViewModel(var item: DecoratedOfNomenclatureViewModel,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfNomenclatureViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
