package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request keyed by a RedactionAnchor. A null anchor is allowed.
 */
class PaginationOfRedactionAnchor {
    var anchor: RedactionAnchor?

    /// [Пагинация] Направление постраничной выборки
    var direction: DirectionType

    /// [Пагинация] Число записей на странице
    var pageSize: Long

    override fun toString(): String {
        val sb = java.lang.StringBuilder("PaginationOfRedactionAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }

    constructor(
        anchor: RedactionAnchor?,
        direction: DirectionType,
        pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }
}
