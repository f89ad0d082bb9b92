package ru.gardetra.sbis.service.generated

/**
 * Перемещение элемента коллекции: откуда (firstIndex) и куда (secondIndex).
 */
class IndexPair(
        var firstIndex: Long,
        var secondIndex: Long
) {
    override fun equals(other: Any?): Boolean =
        other is IndexPair && firstIndex == other.firstIndex && secondIndex == other.secondIndex

    override fun hashCode(): Int = (527 + firstIndex.hashCode()) * 31 + secondIndex.hashCode()

    override fun toString(): String {
        var __r = "IndexPair{"
        __r += "firstIndex=" + firstIndex
        __r += ",secondIndex=" + secondIndex
        return "$__r}"
    }
}
