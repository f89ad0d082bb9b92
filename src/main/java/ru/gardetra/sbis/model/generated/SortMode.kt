package ru.gardetra.sbis.model.generated

/**
 * Режим сортировки выборки, по умолчанию - сортировка контроллера.
 */
class SortMode {

    override fun equals(other: Any?): Boolean = other is SortMode

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "SortMode{}"
}
