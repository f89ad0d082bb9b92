/*
 * Wraps one ActionInfoItemDto and hands equality and text to it. The no-argument constructor
 * starts with an item that holds no variant. Example: the hash is 31 * 17 + the item's hash.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ActionInfoDto (
    var item: ActionInfoItemDto
) {
    override fun equals(other: Any?): Boolean {
        if (other is ActionInfoDto){
            return item == other.item
        }
        return false
    }

    override fun hashCode(): Int {
        var _hash = 17
        _hash = 31 * _hash + item.hashCode()
        return _hash
    }

    override fun toString(): String {
        var _result = "ActionInfoDto{"
        _result += "item=${this.item}"
        _result += "}"
        return _result
    }

    constructor() : this(ActionInfoItemDto())
}
