package ru.gardetra.sbis.crm.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfHClientListViewModel(var item: DecoratedOfHClientListViewModel,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfHClientListViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
