package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request keyed by a RecipientId. A null anchor is allowed.
 */
class PaginationOfRecipientAnchor {
    var anchor: RecipientId?

    /// [Пагинация] Направление постраничной выборки
    var direction: DirectionType

    /// [Пагинация] Число записей на странице
    var pageSize: Long

    override fun toString(): String {
        val sb = java.lang.StringBuilder("PaginationOfRecipientAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Creates a new PaginationOfRecipientAnchor with given parameters.
     * @param direction [Пагинация] Направление постраничной выборки
     * @param pageSize [Пагинация] Число записей на странице
     */
    constructor(
        anchor: RecipientId?,
        direction: DirectionType,
        pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    /**
     * Defaults to no anchor, FORWARD direction and a page size of 0.
     */
    constructor() : this(null, DirectionType.FORWARD, 0L)
}
