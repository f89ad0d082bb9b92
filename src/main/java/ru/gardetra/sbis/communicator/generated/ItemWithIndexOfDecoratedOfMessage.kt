package ru.gardetra.sbis.communicator.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfMessage(var item: DecoratedOfMessage,
                                                var index: Long) {


    /**
     * Only toString is overridden, so instances compare by identity, not content.
     */
    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfMessage{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
