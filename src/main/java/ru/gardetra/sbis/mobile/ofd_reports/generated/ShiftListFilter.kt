/*
 * Describes one shift-list query for ShiftListFacade.list and refresh: paging, ordering, a date
 * period, and optional company, KKM, folder and grouping selectors. All properties are mutable,
 * and equals and hashCode read their current values, so changing a filter while it sits in a
 * hash-based collection makes it unfindable there. The two-argument constructor sets only the
 * period and leaves paging at zero and false, with every optional property null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

/**
 * Data structure that is submitted to proxy via ShiftListFacade
 */
class ShiftListFilter (
    /**
     * Page size
     */
    var pageSize: Int,

    /**
     * Page number
     */
    var pageNumber: Int,

    /**
     * Is there more pages? (while getting a list of shifts)
     */
    var haveMore: Boolean,

    /**
     * Sort order
     */
    var ordering: ShiftListOrderParam?,

    /**
     * Start date of the period
     */
    var dateStart: String,

    /**
     * End date of the period
     */
    var dateEnd: String,

    /**
     * Enterprise
     */
    var company: Int?,

    /**
     * Enterprise list
     */
    var companies: ArrayList<Int>?,

    /**
     * KKM
     */
    var kKM: Int?,

    /**
     * Folder
     */
    var folder: String?,

    /**
     * Grouping parameter
     */
    var groupBy: String?
) {
    /**
     * For example, ShiftListFilter(a, b) equals ShiftListFilter(0, 0, false, null, a, b, null,
     * null, null, null, null).
     */
    constructor (dateStart: String, dateEnd: String) : this(0, 0, false, null,
                                                            dateStart, dateEnd, null, null,
                                                            null, null, null)

    /**
     * Compares all eleven properties with Kotlin ==; companies compares as a list element by
     * element in order, so the same ids in another order make the filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ShiftListFilter) {
            return false
        }
        val otherT = other as ShiftListFilter
        return (
            pageSize == otherT.pageSize &&
            pageNumber == otherT.pageNumber &&
            haveMore == otherT.haveMore &&
            ordering == otherT.ordering &&
            dateStart == otherT.dateStart &&
            dateEnd == otherT.dateEnd &&
            company == otherT.company &&
            companies == otherT.companies &&
            kKM == otherT.kKM &&
            folder == otherT.folder &&
            groupBy == otherT.groupBy 
        )
    }

    /**
     * Non-nullable properties are hashed directly, and nullable ones add 0 when null; the list
     * hash of companies follows element order, matching equals.
     */
    override fun hashCode(): Int {
        var __result: Int = 17
        __result = 31 * __result + pageSize.hashCode()
        __result = 31 * __result + pageNumber.hashCode()
        __result = 31 * __result + haveMore.hashCode()
        __result = 31 * __result + if (null == ordering) 0 else ordering.hashCode()
        __result = 31 * __result + dateStart.hashCode()
        __result = 31 * __result + dateEnd.hashCode()
        __result = 31 * __result + if (null == company) 0 else company.hashCode()
        __result = 31 * __result + if (null == companies) 0 else companies.hashCode()
        __result = 31 * __result + if (null == kKM) 0 else kKM.hashCode()
        __result = 31 * __result + if (null == folder) 0 else folder.hashCode()
        __result = 31 * __result + if (null == groupBy) 0 else groupBy.hashCode()
        return __result
    }

    /**
     * companies prints with the list's own toString, e.g. [1, 2], and null properties print as
     * null.
     */
    override fun toString(): String {
        return "ShiftListFilter{" +
            "pageSize=" + pageSize +
            ",pageNumber=" + pageNumber +
            ",haveMore=" + haveMore +
            ",ordering=" + ordering +
            ",dateStart=" + dateStart +
            ",dateEnd=" + dateEnd +
            ",company=" + company +
            ",companies=" + companies +
            ",kKM=" + kKM +
            ",folder=" + folder +
            ",groupBy=" + groupBy +
            "}"
    }
}
