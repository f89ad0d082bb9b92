/*
 * Holds the request parameters for a sales graph: paging state, an optional ordering, current and
 * previous date ranges as strings, an optional product, three optional lists of sale point
 * strings, a pretty flag and a rounding mode. Every property is a mutable var. Equality, hashing
 * and text output each cover all fourteen properties in declaration order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

//**********************************************************************
//This code was generated automatically. Manual modifications are not recommended.
//**********************************************************************
class SalesGraphFilter(
    var pageSize: Int,
    var pageNumber: Int,
    var haveMore: Boolean,
    var ordering: GraphOrderParam?,
    var dateStart: String,
    var dateEnd: String,
    var dateStartPrevious: String,
    var dateEndPrevious: String,
    var product: Int?,
    var salePoint: ArrayList<String>?,
    var markedSalesPoints: ArrayList<String>?,
    var excludedSalesPoints: ArrayList<String>?,
    var pretty: Boolean?,
    var graphRounding: GraphRoundingType
) {

    /**
     * Builds a filter from the two date ranges alone. Page size and number start at 0, haveMore
     * starts at false, every nullable field starts at null, and rounding is
     * GraphRoundingType.BRIEF.
     */
    constructor(
        dateStart: String,
        dateEnd: String,
        dateStartPrevious: String,
        dateEndPrevious: String
    ) : this(
        0, 0, false, null, dateStart, dateEnd, dateStartPrevious,
        dateEndPrevious, null, null, null, null, null, GraphRoundingType.BRIEF
    )

    /**
     * Two filters are equal only when all fourteen properties match. Nullable fields compare
     * null-aware, so a list equals null only if it is null itself. Lists compare element by
     * element in order, so an empty list is not equal to null.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesGraphFilter
                && pageSize == other.pageSize
                && pageNumber == other.pageNumber
                && haveMore == other.haveMore
                && ordering == other.ordering
                && dateStart == other.dateStart
                && dateEnd == other.dateEnd
                && dateStartPrevious == other.dateStartPrevious
                && dateEndPrevious == other.dateEndPrevious
                && product == other.product
                && salePoint == other.salePoint
                && markedSalesPoints == other.markedSalesPoints
                && excludedSalesPoints == other.excludedSalesPoints
                && pretty == other.pretty
                && graphRounding == other.graphRounding
    }

    /**
     * Multiplies the running total by 31 before adding each property, so field order matters; null
     * fields add 0 and Int overflow wraps. For example, pageSize 20 then pageNumber 1 give
     * 17*31+20 = 547, then 547*31+1 = 16958. Since every property is mutable, changing one while
     * the filter sits in a hash-based collection leaves it under its old hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + pageSize
        hash = hash * 31 + pageNumber
        hash = hash * 31 + haveMore.hashCode()
        hash = hash * 31 + (ordering?.hashCode() ?: 0)
        hash = hash * 31 + dateStart.hashCode()
        hash = hash * 31 + dateEnd.hashCode()
        hash = hash * 31 + dateStartPrevious.hashCode()
        hash = hash * 31 + dateEndPrevious.hashCode()
        hash = hash * 31 + (product?.hashCode() ?: 0)
        hash = hash * 31 + (salePoint?.hashCode() ?: 0)
        hash = hash * 31 + (markedSalesPoints?.hashCode() ?: 0)
        hash = hash * 31 + (excludedSalesPoints?.hashCode() ?: 0)
        hash = hash * 31 + (pretty?.hashCode() ?: 0)
        hash = hash * 31 + graphRounding.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "SalesGraphFilter{"
        str += "pageSize=$pageSize"
        str += ",pageNumber=$pageNumber"
        str += ",haveMore=$haveMore"
        str += ",ordering=$ordering"
        str += ",dateStart=$dateStart"
        str += ",dateEnd=$dateEnd"
        str += ",dateStartPrevious=$dateStartPrevious"
        str += ",dateEndPrevious=$dateEndPrevious"
        str += ",product=$product"
        str += ",salePoint=$salePoint"
        str += ",markedSalesPoints=$markedSalesPoints"
        str += ",excludedSalesPoints=$excludedSalesPoints"
        str += ",pretty=$pretty"
        str += ",graphRounding=$graphRounding"
        return "$str}"
    }
}
