/*
 * Carries the organisation id and paging state for widget list and refresh calls, with value
 * equality and hashing over all four fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktWidgetFilter(
    var orgId: String = "",
    var pageSize: Int = 0,
    var pageNumber: Int = 0,
    var haveMore: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        return other is KktWidgetFilter &&
            orgId == other.orgId &&
            pageSize == other.pageSize &&
            pageNumber == other.pageNumber &&
            haveMore == other.haveMore
    }

    /**
     * pageSize and pageNumber are added as plain ints. For the defaults, "" hashes to 0 and false
     * to 1237, so the result is ((17·31·31·31)+1237) = 15701094.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + orgId.hashCode()
        result = result * 31 + pageSize
        result = result * 31 + pageNumber
        result = result * 31 + haveMore.hashCode()
        return result
    }

    override fun toString(): String {
        return "KktWidgetFilter{orgId=$orgId" +
            ",pageSize=$pageSize" +
            ",pageNumber=$pageNumber" +
            ",haveMore=$haveMore" +
            "}"
    }
}
