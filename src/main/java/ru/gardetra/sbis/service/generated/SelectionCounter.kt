package ru.gardetra.sbis.service.generated

/**
 * Счётчик выбранных записей коллекции.
 */
class SelectionCounter(
        /**
         * Число выбранных записей.
         */
        var count: Long
) {
    override fun equals(other: Any?): Boolean = other is SelectionCounter && count == other.count

    override fun hashCode(): Int = 527 + count.hashCode()

    override fun toString(): String = "SelectionCounter{count=$count}"
}
