/*
 * Describes a new-clients query by organization id and a date range, all held as nullable strings,
 * and is passed to the facade's list and refresh calls.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class NewClientsFilter {
    override fun equals(other: Any?): Boolean {
        return other is NewClientsFilter
            && orgId == other.orgId
            && dateFrom == other.dateFrom
            && dateTo == other.dateTo
    }

    /**
     * Null fields hash as 0, so a default filter hashes to 17*31*31*31 = 506447 and equals any
     * other filter whose fields are all null.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + (orgId?.hashCode() ?: 0)
        h = h * 31 + (dateFrom?.hashCode() ?: 0)
        h = h * 31 + (dateTo?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var s = "NewClientsFilter{"
        s += "orgId=" + orgId
        s += ",dateFrom=" + dateFrom
        s += ",dateTo=" + dateTo
        return "$s}"
    }
    var orgId: String?
    var dateFrom: String?
    var dateTo: String?
    constructor(orgId: String?, dateFrom: String?, dateTo: String?) {
        this.orgId = orgId
        this.dateFrom = dateFrom
        this.dateTo = dateTo
    }
    constructor() {
        orgId = null
        dateFrom = null
        dateTo = null
    }
}
