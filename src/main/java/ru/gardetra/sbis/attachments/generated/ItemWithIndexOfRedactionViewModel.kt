package ru.gardetra.sbis.attachments.generated

/**
 * Items with index
 */
class ItemWithIndexOfRedactionViewModel(var item: RedactionViewModel,
                                        var index: Long) {

    override fun toString(): String {
        var r = "ItemWithIndexOfRedactionViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
