package ru.gardetra.sbis.attachments.generated

/**
 * Items with index
 */
class ItemWithIndexOfFileInfoViewModel(var item: FileInfoViewModel,
                                       var index: Long) {

    override fun toString(): String {
        var r = "ItemWithIndexOfFileInfoViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
