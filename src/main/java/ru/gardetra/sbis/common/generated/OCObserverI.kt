package ru.gardetra.sbis.common.generated

/**
 * Элемент наблюдаемой коллекции с индексом, значение которого - целое число
 * (например, новая позиция перемещённого элемента).
 * @property index Позиция в коллекции.
 * @property item Значение.
 */
class OCObserverI(
    var index: Int,
    var item: Int
) {

    override fun equals(other: Any?): Boolean =
        other is OCObserverI && index == other.index && item == other.item

    override fun hashCode(): Int = 31 * index + item

    override fun toString(): String {
        var ret = "OCObserverI{"
        ret += "index=$index"
        ret += ",item=$item"
        ret += "}"
        return ret
    }
}
