package ru.gardetra.sbis.pricing.generated

/**
 * Обёртка наблюдаемой коллекции элементов с индексом.
 * @property index Позиция в коллекции.
 * @property item Элемент.
 */
class OCObserverTOfAvailableProgramListItem(
    var index: Int,
    var item: AvailableProgramListItem
 ) {

    /**
     * With no position given, the wrapper starts at index 0.
     */
    constructor(item: AvailableProgramListItem): this(0, item)

    override fun toString(): String {
        var ret = "OCObserverTOfAvailableProgramListItem{"
        ret += "index=$index"
        ret += ",item=$item"
        ret += "}"
        return ret
    }
}
