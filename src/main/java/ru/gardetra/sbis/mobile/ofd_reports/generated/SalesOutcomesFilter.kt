package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesOutcomesFilter(
    var pageSize: Int,
    var pageNumber: Int,
    var needTotal: Boolean,
    var hierarchyLevel: Int?,
    var period: String,
    var toDate: String,
    var product: Int?,
    var outlets: ArrayList<String>?,
    var markedOutlets: ArrayList<String>?,
    var document: String?,
    var short: Boolean,
    var viewMode: ViewMode,
    var shiftId: Long?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is SalesOutcomesFilter) {
            return false
        }
        return pageSize == other.pageSize && pageNumber == other.pageNumber && needTotal == other.needTotal && hierarchyLevel == other.hierarchyLevel && period == other.period && toDate == other.toDate && product == other.product && outlets == other.outlets && markedOutlets == other.markedOutlets && document == other.document && short == other.short && viewMode == other.viewMode && shiftId == other.shiftId
    }

    override fun hashCode(): Int {
        var r = 17
        r = 31 * r + pageSize
        r = 31 * r + pageNumber
        r = 31 * r + needTotal.hashCode()
        r = 31 * r + (hierarchyLevel?.hashCode() ?: 0)
        r = 31 * r + period.hashCode()
        r = 31 * r + toDate.hashCode()
        r = 31 * r + (product?.hashCode() ?: 0)
        r = 31 * r + (outlets?.hashCode() ?: 0)
        r = 31 * r + (markedOutlets?.hashCode() ?: 0)
        r = 31 * r + (document?.hashCode() ?: 0)
        r = 31 * r + short.hashCode()
        r = 31 * r + viewMode.hashCode()
        r = 31 * r + (shiftId?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        return "SalesOutcomesFilter{pageSize=$pageSize,pageNumber=$pageNumber,needTotal=$needTotal,hierarchyLevel=$hierarchyLevel,period=$period,toDate=$toDate,product=$product,outlets=$outlets,markedOutlets=$markedOutlets,document=$document,short=$short,viewMode=$viewMode,shiftId=$shiftId}"
    }

}
