package ru.gardetra.sbis.smartbuffer.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request keyed by a BufferAnchor. A null anchor is allowed.
 */
class PaginationOfBufferAnchor {
    var anchor: BufferAnchor?

    /// [Пагинация] Направление постраничной выборки
    var direction: DirectionType

    /// [Пагинация] Число записей на странице
    var pageSize: Long

    override fun toString(): String {
        val sb = java.lang.StringBuilder("PaginationOfBufferAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }

    constructor(
        anchor: BufferAnchor?,
        direction: DirectionType,
        pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }
}
