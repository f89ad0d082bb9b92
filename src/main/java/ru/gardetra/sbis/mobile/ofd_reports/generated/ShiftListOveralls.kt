/*
 * Holds the totals for a shift list as six nullable BigDecimal fields, with equality, hashing and
 * text form built over the same six fields in one order. Even the count fields are BigDecimal
 * here.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ShiftListOveralls (
        var shiftCount: java.math.BigDecimal? = null ,
        var revenueCount: java.math.BigDecimal? = null ,
        var revenue: java.math.BigDecimal? = null ,
        var payCash: java.math.BigDecimal? = null ,
        var payBank: java.math.BigDecimal? = null ,
        var paySalary: java.math.BigDecimal? = null

) {
    override fun equals(other: Any?): Boolean {
        // BigDecimal equals includes scale, so totals of 5 and 5.00 make two instances unequal,
        // and their hash codes differ too.
        return other is ShiftListOveralls &&
                shiftCount == other.shiftCount &&
                revenueCount == other.revenueCount &&
                revenue == other.revenue &&
                payCash == other.payCash &&
                payBank == other.payBank &&
                paySalary == other.paySalary
    }

    override fun hashCode(): Int {
        // Each field step computes hash*31 plus the field's hash, with 0 for null. With all six
        // fields null the result is 17*31^6 wrapped to Int, which is -2092306607.
        var hashCode = 17
        hashCode = hashCode * 31 + (shiftCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenueCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenue?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payCash?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payBank?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (paySalary?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "ShiftListOveralls{" +
                "shiftCount=" + shiftCount +
                ",revenueCount=" + revenueCount +
                ",revenue=" + revenue +
                ",payCash=" + payCash +
                ",payBank=" + payBank +
                ",paySalary=" + paySalary +
                "}"
    }
}
