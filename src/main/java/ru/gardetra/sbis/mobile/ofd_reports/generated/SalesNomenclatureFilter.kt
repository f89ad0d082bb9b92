package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesNomenclatureFilter(
    var pageSize: Int,
    var pageNumber: Int,
    var haveMore: Boolean,
    var ordering: NomenclatureOrderParam?,
    var dateStart: String,
    var dateEnd: String,
    var product: Int?,
    var salePoints: ArrayList<String>?,
    var markedSalesPoints: ArrayList<String>?,
    var excludedSalesPoints: ArrayList<String>?,
    var searchString: String?,
    var hierarchical: Boolean?,
    var folder: String?,
    var navigationType: String?,
    var unfolded: String?,
    var short: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is SalesNomenclatureFilter) {
            return false
        }
        return pageSize == other.pageSize && pageNumber == other.pageNumber && haveMore == other.haveMore && ordering == other.ordering && dateStart == other.dateStart && dateEnd == other.dateEnd && product == other.product && salePoints == other.salePoints && markedSalesPoints == other.markedSalesPoints && excludedSalesPoints == other.excludedSalesPoints && searchString == other.searchString && hierarchical == other.hierarchical && folder == other.folder && navigationType == other.navigationType && unfolded == other.unfolded && short == other.short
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
        r = 31 * r + (salePoints?.hashCode() ?: 0)
        r = 31 * r + (markedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (excludedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (searchString?.hashCode() ?: 0)
        r = 31 * r + (hierarchical?.hashCode() ?: 0)
        r = 31 * r + (folder?.hashCode() ?: 0)
        r = 31 * r + (navigationType?.hashCode() ?: 0)
        r = 31 * r + (unfolded?.hashCode() ?: 0)
        r = 31 * r + (short?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        return "SalesNomenclatureFilter{pageSize=$pageSize,pageNumber=$pageNumber,haveMore=$haveMore,ordering=$ordering,dateStart=$dateStart,dateEnd=$dateEnd,product=$product,salePoints=$salePoints,markedSalesPoints=$markedSalesPoints,excludedSalesPoints=$excludedSalesPoints,searchString=$searchString,hierarchical=$hierarchical,folder=$folder,navigationType=$navigationType,unfolded=$unfolded,short=$short}"
    }

}
