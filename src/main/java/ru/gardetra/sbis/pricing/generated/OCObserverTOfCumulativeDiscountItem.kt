package ru.gardetra.sbis.pricing.generated

/**
 * Обёртка наблюдаемой коллекции элементов с индексом.
 * @property index Позиция в коллекции.
 * @property item Элемент.
 */
class OCObserverTOfCumulativeDiscountItem(
    var index: Int,
    var item: CumulativeDiscountItem
 ) {

    /**
     * With no position given, the wrapper starts at index 0.
     */
    constructor(item: CumulativeDiscountItem): this(0, item)

    override fun toString(): String {
        var ret = "OCObserverTOfCumulativeDiscountItem{"
        ret += "index=$index"
        ret += ",item=$item"
        ret += "}"
        return ret
    }
}
