package ru.gardetra.sbis.communicator.generated

/** Сведения, используемые для отрисовки ленточной пагинации */
class PaginationOfPkAnchor (
        /** Анкер */
        var anchor: PkAnchor?,
        /** Направление */
        var direction: ru.gardetra.sbis.service.generated.DirectionType,
        /** Размер страницы пагинации */
        var pageSize: Long
){

    /**
     * Defaults: no anchor, forward direction and a page size of 0.
     */
    constructor() : this(null, ru.gardetra.sbis.service.generated.DirectionType.FORWARD, 0)

    /**
     * Value equality over mutable fields, so keep keys unchanged.
     */
    override fun equals(other: Any?): Boolean {
        return other is PaginationOfPkAnchor
                && anchor == other.anchor
                && direction == other.direction
                && pageSize == other.pageSize
    }

    /**
     * Matches equals field by field, and a null anchor counts as 0. Enum hash codes are
     * identity-based, so this value is not stable across runs.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + direction.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "PaginationOfPkAnchor{"
        result += "anchor=" + anchor
        result += ",direction=" + direction
        result += ",pageSize=" + pageSize
        return "$result}"
    }

}
