/*
 * Holds one set of sales figures: money totals, counts, text fields and a date. Every field is
 * nullable and mutable. equals, hashCode and toString each cover all fifteen fields in declaration
 * order, so instances that are equal also hash alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.Date

class SalesGraphOveralls(
    var cash: BigDecimal?,
    var cashLess: BigDecimal?,
    var salesBySalary: BigDecimal?,
    var returns: BigDecimal?,
    var averageBill: BigDecimal?,
    var topPayments: String?,
    var todaySalesPrevious: BigDecimal?,
    var orders: BigDecimal?,
    var totalIndicators: String?,
    var currentIndicators: String?,
    var predictionStartDate: Date?,
    var cashBoxCount: BigDecimal?,
    var salesPointsCount: BigDecimal?,
    var shiftOpened: String?,
    var shiftClosed: String?
) {

    /**
     * Creates an instance with all fifteen fields null, for callers that set the fields one by one
     * afterwards.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is SalesGraphOveralls) {
            return false
        }
        // For BigDecimal fields, == calls equals, which also compares scale, so 1.0 and 1.00 make
        // two instances unequal. A null field matches only another null.
        return cash == other.cash && cashLess == other.cashLess && salesBySalary == other.salesBySalary && returns == other.returns && averageBill == other.averageBill && topPayments == other.topPayments && todaySalesPrevious == other.todaySalesPrevious && orders == other.orders && totalIndicators == other.totalIndicators && currentIndicators == other.currentIndicators && predictionStartDate == other.predictionStartDate && cashBoxCount == other.cashBoxCount && salesPointsCount == other.salesPointsCount && shiftOpened == other.shiftOpened && shiftClosed == other.shiftClosed
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * r + hash, with null counting as 0. For
        // example, a null cash gives 31 * 17 + 0 = 527 after the first step. Int overflow wraps
        // silently. Changing any field changes the hash, so an instance must not be mutated while
        // it is a key in a hash-based collection.
        var r = 17
        r = 31 * r + (cash?.hashCode() ?: 0)
        r = 31 * r + (cashLess?.hashCode() ?: 0)
        r = 31 * r + (salesBySalary?.hashCode() ?: 0)
        r = 31 * r + (returns?.hashCode() ?: 0)
        r = 31 * r + (averageBill?.hashCode() ?: 0)
        r = 31 * r + (topPayments?.hashCode() ?: 0)
        r = 31 * r + (todaySalesPrevious?.hashCode() ?: 0)
        r = 31 * r + (orders?.hashCode() ?: 0)
        r = 31 * r + (totalIndicators?.hashCode() ?: 0)
        r = 31 * r + (currentIndicators?.hashCode() ?: 0)
        r = 31 * r + (predictionStartDate?.hashCode() ?: 0)
        r = 31 * r + (cashBoxCount?.hashCode() ?: 0)
        r = 31 * r + (salesPointsCount?.hashCode() ?: 0)
        r = 31 * r + (shiftOpened?.hashCode() ?: 0)
        r = 31 * r + (shiftClosed?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        // Null fields print as "null". BigDecimal values print through their own toString, which
        // can use exponent notation.
        return "SalesGraphOveralls{cash=$cash,cashLess=$cashLess,salesBySalary=$salesBySalary,returns=$returns,averageBill=$averageBill,topPayments=$topPayments,todaySalesPrevious=$todaySalesPrevious,orders=$orders,totalIndicators=$totalIndicators,currentIndicators=$currentIndicators,predictionStartDate=$predictionStartDate,cashBoxCount=$cashBoxCount,salesPointsCount=$salesPointsCount,shiftOpened=$shiftOpened,shiftClosed=$shiftClosed}"
    }

}
