/*
 * Holds one sales graph result: an optional period label and four optional lists of amounts,
 * dates, bill counts and day-off flags. Equality, hashing and text output treat all five fields
 * null-aware.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

//**********************************************************************
//This code was generated automatically. Manual modifications are not recommended.
//**********************************************************************
class SalesGraphInfo(
    var period: String?,
    var sales: ArrayList<BigDecimal>?,
    var points: ArrayList<Date>?,
    var billCount: ArrayList<Int>?,
    var dayOffMarks: ArrayList<Boolean>?
) {

    /**
     * Leaves every field null, so callers must check before reading any list.
     */
    constructor() : this(
        null, null, null, null, null
    )

    override fun equals(other: Any?): Boolean {
        return other is SalesGraphInfo
                && period == other.period
                && sales == other.sales
                && points == other.points
                && billCount == other.billCount
                && dayOffMarks == other.dayOffMarks
    }

    /**
     * A null field adds 0, while an empty ArrayList hashes to 1, and the two are never equal. For
     * example, a null period gives 17*31+0 = 527, and an empty sales list then gives 527*31+1 =
     * 16338.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + (period?.hashCode() ?: 0)
        hash = hash * 31 + (sales?.hashCode() ?: 0)
        hash = hash * 31 + (points?.hashCode() ?: 0)
        hash = hash * 31 + (billCount?.hashCode() ?: 0)
        hash = hash * 31 + (dayOffMarks?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var str = "SalesGraphInfo{"
        str += "period=$period"
        str += ",sales=$sales"
        str += ",points=$points"
        str += ",billCount=$billCount"
        str += ",dayOffMarks=$dayOffMarks"
        return "$str}"
    }
}
