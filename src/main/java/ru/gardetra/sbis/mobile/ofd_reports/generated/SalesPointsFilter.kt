package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesPointsFilter(
    var pageSize: Int,
    var pageNumber: Int,
    var haveMore: Boolean,
    var ordering: PointsOrderParam?,
    var dateStart: String,
    var dateEnd: String,
    var product: Int?,
    var searchString: String?,
    var salePoints: ArrayList<String>?,
    var markedSalesPoints: ArrayList<String>?,
    var excludedSalesPoints: ArrayList<String>?,
    var navigationType: String?,
    var unfolded: String?,
    var folder: String?,
    var hierarchical: Boolean?,
    var byAddress: Boolean?,
    var prefetchHierarchy: PrefetchHierarchy?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is SalesPointsFilter) {
            return false
        }
        return pageSize == other.pageSize && pageNumber == other.pageNumber && haveMore == other.haveMore && ordering == other.ordering && dateStart == other.dateStart && dateEnd == other.dateEnd && product == other.product && searchString == other.searchString && salePoints == other.salePoints && markedSalesPoints == other.markedSalesPoints && excludedSalesPoints == other.excludedSalesPoints && navigationType == other.navigationType && unfolded == other.unfolded && folder == other.folder && hierarchical == other.hierarchical && byAddress == other.byAddress && prefetchHierarchy == other.prefetchHierarchy
    }

    override fun hashCode(): Int {
        var r = 17
        r = 31 * r + pageSize
        r = 31 * r + pageNumber
        r = 31 * r + haveMore.hashCode()
        r = 31 * r + (ordering?.hashCode() ?: 0)
        r = 31 * r + dateStart.hashCode()
        r = 31 * r + dateEnd.hashCode()
        r = 31 * r + (product?.hashCode() ?: 0)
        r = 31 * r + (searchString?.hashCode() ?: 0)
        r = 31 * r + (salePoints?.hashCode() ?: 0)
        r = 31 * r + (markedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (excludedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (navigationType?.hashCode() ?: 0)
        r = 31 * r + (unfolded?.hashCode() ?: 0)
        r = 31 * r + (folder?.hashCode() ?: 0)
        r = 31 * r + (hierarchical?.hashCode() ?: 0)
        r = 31 * r + (byAddress?.hashCode() ?: 0)
        r = 31 * r + (prefetchHierarchy?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        return "SalesPointsFilter{pageSize=$pageSize,pageNumber=$pageNumber,haveMore=$haveMore,ordering=$ordering,dateStart=$dateStart,dateEnd=$dateEnd,product=$product,searchString=$searchString,salePoints=$salePoints,markedSalesPoints=$markedSalesPoints,excludedSalesPoints=$excludedSalesPoints,navigationType=$navigationType,unfolded=$unfolded,folder=$folder,hierarchical=$hierarchical,byAddress=$byAddress,prefetchHierarchy=$prefetchHierarchy}"
    }

}
