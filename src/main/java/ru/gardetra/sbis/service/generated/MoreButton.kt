package ru.gardetra.sbis.service.generated

/**
 * Кнопка "ещё" в дереве: разворачивает остальные вложенные элементы папки с позиции pos.
 */
class MoreButton(
        var pos: Long
) {
    override fun equals(other: Any?): Boolean = other is MoreButton && pos == other.pos

    override fun hashCode(): Int = 527 + pos.hashCode()

    override fun toString(): String = "MoreButton{pos=$pos}"
}
