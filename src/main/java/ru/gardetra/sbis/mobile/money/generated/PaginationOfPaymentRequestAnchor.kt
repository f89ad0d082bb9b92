/*
 * Describes one request for a page of payment requests: the anchor to continue from, the direction
 * to move and how many items to fetch. It defines no equals or hashCode, so two instances with
 * equal fields still differ in comparisons and as map keys.
 */
package ru.gardetra.sbis.mobile.money.generated

import org.jetbrains.annotations.Nullable

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Навигация для отображения списков заявок
 */
class PaginationOfPaymentRequestAnchor {
    /**
     * текущий якорь
     */
    @Nullable
    var anchor: PaymentRequestAnchor?

    /**
     * направление и логика постраничной навигации
     */
    var direction: DirectionType

    /**
     * размер запрашиваемой страницы
     */
    var pageSize: Long

    /**Constructor*/
    constructor(
        @Nullable anchor: PaymentRequestAnchor?,
        direction: DirectionType,
        pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    /**Constructor*/
    constructor() {
        // The default has no anchor, moves FORWARD and asks for a page size of 0.
        anchor = null
        direction = DirectionType.FORWARD
        pageSize = 0
    }

    override fun toString(): String {
        var output = "PaginationOfPaymentRequestAnchor{"
        output += "anchor=$anchor"
        output += ",direction=$direction"
        output += ",pageSize=$pageSize"
        return "$output}"
    }
}
