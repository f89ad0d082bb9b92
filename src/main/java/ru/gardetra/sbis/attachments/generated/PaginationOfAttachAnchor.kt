package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request keyed by an AttachAnchor. A null anchor is allowed.
 */
class PaginationOfAttachAnchor {
    var anchor: AttachAnchor?

    /// [Пагинация] Направление постраничной выборки
    var direction: DirectionType

    /// [Пагинация] Число записей на странице
    var pageSize: Long

    override fun toString(): String {
        val sb = java.lang.StringBuilder("PaginationOfAttachAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Creates a new PaginationOfAttachAnchor with given parameters.
     * @param direction [Пагинация] Направление постраничной выборки
     * @param pageSize [Пагинация] Число записей на странице
     */
    constructor(
        anchor: AttachAnchor?,
        direction: DirectionType,
        pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }
}
