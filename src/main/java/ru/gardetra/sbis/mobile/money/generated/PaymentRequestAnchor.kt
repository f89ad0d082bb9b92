/*
 * Holds the keys of one position in a paged list of payment requests (payment date, registration
 * date and document ID), with equality and hashing over all three.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.Date

/**
 * Запрос на оплату. Якорь.
 *
 * @property paymentDate Дата оплаты.
 * @property date Дата регистрации.
 * @property document ИД документа.
 */
class PaymentRequestAnchor(
    var paymentDate: Date?,
    var date: Date?,
    var document: Long) {
    /**
     * Empty anchor: both dates null and document 0.
     */
    constructor() : this(null, null, 0)

    override fun equals(other: Any?): Boolean
    {
        if (other !is PaymentRequestAnchor) return false
        return this.paymentDate == other.paymentDate && this.date == other.date && this.document == other.document
    }
    override fun hashCode(): Int {
        var __h = 17
        // A null date hashes to 0 here, so anchors that are equal, nulls included, get equal
        // hashes.
        __h = __h * 31 + paymentDate.hashCode()
        __h = __h * 31 + date.hashCode()
        __h = __h * 31 + document.hashCode()
        return __h
    }
    override fun toString(): String {
        return "PaymentRequestAnchor" +
                "{" +
                "paymentDate=" + paymentDate +
                "," + "date=" + date +
                "," + "document=" + document +
                "}"
    }
}
