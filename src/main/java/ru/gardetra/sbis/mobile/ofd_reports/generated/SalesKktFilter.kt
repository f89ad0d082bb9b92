/*
 * Carries the paging, ordering, date range, organization and sale-point selection for a sales
 * query. It is the argument to the list and refresh operations. Equality, hashing and the text
 * form all cover the same eight fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesKktFilter(
    var pageSize: Int,
    var pageNumber: Int,
    var haveMore: Boolean,
    var ordering: KktOrderParam?,
    var dateStart: String,
    var dateEnd: String,
    var organizationId: String?,
    var salePoints: ArrayList<Long>?
) {

    /**
     * Sets page size and page number to 0 and haveMore to false. Leaves ordering, organization and
     * sale points null. The dates are stored as given, with no format check.
     */
    constructor(dateStart: String, dateEnd: String) : this(0, 0, false, null, dateStart, dateEnd, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is SalesKktFilter) {
            return false
        }
        // salePoints are compared element by element in list order, so the same ids in a different
        // order make two filters unequal.
        return pageSize == other.pageSize && pageNumber == other.pageNumber && haveMore == other.haveMore && ordering == other.ordering && dateStart == other.dateStart && dateEnd == other.dateEnd && organizationId == other.organizationId && salePoints == other.salePoints
    }

    override fun hashCode(): Int {
        var r = 17
        // Int fields are added directly. For example, pageSize 20 gives 31 * 17 + 20 = 547 after
        // this step.
        r = 31 * r + pageSize
        r = 31 * r + pageNumber
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        r = 31 * r + haveMore.hashCode()
        r = 31 * r + (ordering?.hashCode() ?: 0)
        r = 31 * r + dateStart.hashCode()
        r = 31 * r + dateEnd.hashCode()
        r = 31 * r + (organizationId?.hashCode() ?: 0)
        r = 31 * r + (salePoints?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        return "SalesKktFilter{pageSize=$pageSize,pageNumber=$pageNumber,haveMore=$haveMore,ordering=$ordering,dateStart=$dateStart,dateEnd=$dateEnd,organizationId=$organizationId,salePoints=$salePoints}"
    }

}
