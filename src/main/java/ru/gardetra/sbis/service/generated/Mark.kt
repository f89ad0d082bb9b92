package ru.gardetra.sbis.service.generated

/**
 * Отметка элемента коллекции: позиция отмеченного элемента, null - если отметки нет.
 */
class Mark(
        var pos: Long?
) {
    override fun equals(other: Any?): Boolean = other is Mark && pos == other.pos

    override fun hashCode(): Int = 527 + (pos?.hashCode() ?: 0)

    override fun toString(): String = "Mark{pos=$pos}"
}
