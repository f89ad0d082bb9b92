package ru.gardetra.sbis.disk.generated

/**
 * Items with index
 */
class ItemWithIndexOfDiskViewModel(var item: DiskViewModel,
                                   var index: Long) {

    override fun toString(): String {
        var r = "ItemWithIndexOfDiskViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
