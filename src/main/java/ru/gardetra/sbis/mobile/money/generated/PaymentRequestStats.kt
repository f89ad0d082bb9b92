package ru.gardetra.sbis.mobile.money.generated

import java.math.BigDecimal

/**
 * Модель статистики заявок на оплату.
 */
class PaymentRequestStats {
    /** Статус (id) заявок на оплату */
    var id: PaymentRequestFilterState
    /** Название статуса заявок */
    var title: String
    /** Количество заявок у которых статус id */
    var count: Int
    /** Сумма оплаты */
    var sum: BigDecimal

    constructor(
            id: PaymentRequestFilterState,
            title: String,
            count: Int,
            sum: BigDecimal

    ) {
        this.id = id
        this.title = title
        this.count = count
        this.sum = sum

    }

    /**
     * Defaults are status APPROVED, an empty title, count 0 and a sum of BigDecimal zero with
     * scale 0.
     */
    constructor() {
        this.id = PaymentRequestFilterState.APPROVED
        this.title = ""
        this.count = 0
        this.sum = BigDecimal(0)

    }

    /**
     * Renders all four fields in a fixed order, e.g.
     * PaymentRequestStats{id=APPROVED,title=,count=0,sum=0}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentRequestStats").append("{")
        sb.append("id=").append(id)
        sb.append(",title=").append(title)
        sb.append(",count=").append(count)
        sb.append(",sum=").append(sum)
        sb.append("}")
        return sb.toString()
    }

}
