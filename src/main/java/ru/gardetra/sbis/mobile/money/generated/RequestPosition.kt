/*
 * Holds a document number with the dates of its last payment and last request, and both dates may
 * be null. Equality, hashing and toString use all three fields, and the class has no Parcel
 * support.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.Date

class RequestPosition /** Конструктор по умолчанию */ (
        /** Дата, когда произошла последняя оплата */
        var paymentDate: Date? = null,
        /** Дата получения последнего запроса */
        var date: Date? = null,
        /** Номер документа */
        var document: Long = 0
) {
    override fun equals(other: Any?): Boolean {
        if (other !is RequestPosition) {
            return false
        }
        // Date equality compares millisecond timestamps, so two Date objects for the same instant
        // are equal.
        return this.paymentDate == other.paymentDate
                && this.date == other.date
                && this.document == other.document
    }

    override fun hashCode(): Int {
        var ret = 17
        // Kotlin's hashCode returns 0 for a null date, so an absent date adds only the
        // multiplication by 31.
        ret = 31 * ret + paymentDate.hashCode()
        ret = 31 * ret + date.hashCode()
        ret = 31 * ret + document.hashCode()
        return ret
    }

    override fun toString(): String {
        return "RequestPosition{" + "paymentDate=" + paymentDate + ",date=" + date + ",document=" + document + "}"
    }
}
