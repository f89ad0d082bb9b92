package ru.gardetra.sbis.attachments.generated

/**
 * Items with index
 */
class ItemWithIndexOfSignData(var item: SignData,
                                        var index: Long) {

    override fun toString(): String {
        var r = "ItemWithIndexOfSignData{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
