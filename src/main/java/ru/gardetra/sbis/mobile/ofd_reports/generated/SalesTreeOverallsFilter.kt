package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesTreeOverallsFilter(
    var dateStart: String,
    var dateEnd: String,
    var product: Int?,
    var salePoints: ArrayList<String>?,
    var markedSalesPoints: ArrayList<String>?,
    var excludedSalesPoints: ArrayList<String>?,
    var folder: String?,
    var payTypes: ArrayList<Int>?,
    var operationTypes: ArrayList<Int>?,
    var documentTypes: ArrayList<Int>?,
    var nomenclature: ArrayList<Int>?,
    var employee: ArrayList<Int>?,
    var shift: Long?,
    var searchString: String?,
    var linear: Boolean?,
    var unfolded: Boolean,
    var nonFiscal: Boolean,
    var cashlessType: ArrayList<Int>?,
    var queryParams: String?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is SalesTreeOverallsFilter) {
            return false
        }
        return dateStart == other.dateStart && dateEnd == other.dateEnd && product == other.product && salePoints == other.salePoints && markedSalesPoints == other.markedSalesPoints && excludedSalesPoints == other.excludedSalesPoints && folder == other.folder && payTypes == other.payTypes && operationTypes == other.operationTypes && documentTypes == other.documentTypes && nomenclature == other.nomenclature && employee == other.employee && shift == other.shift && searchString == other.searchString && linear == other.linear && unfolded == other.unfolded && nonFiscal == other.nonFiscal && cashlessType == other.cashlessType && queryParams == other.queryParams
    }

    override fun hashCode(): Int {
        var r = 17
        r = 31 * r + dateStart.hashCode()
        r = 31 * r + dateEnd.hashCode()
        r = 31 * r + (product?.hashCode() ?: 0)
        r = 31 * r + (salePoints?.hashCode() ?: 0)
        r = 31 * r + (markedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (excludedSalesPoints?.hashCode() ?: 0)
        r = 31 * r + (folder?.hashCode() ?: 0)
        r = 31 * r + (payTypes?.hashCode() ?: 0)
        r = 31 * r + (operationTypes?.hashCode() ?: 0)
        r = 31 * r + (documentTypes?.hashCode() ?: 0)
        r = 31 * r + (nomenclature?.hashCode() ?: 0)
        r = 31 * r + (employee?.hashCode() ?: 0)
        r = 31 * r + (shift?.hashCode() ?: 0)
        r = 31 * r + (searchString?.hashCode() ?: 0)
        r = 31 * r + (linear?.hashCode() ?: 0)
        r = 31 * r + unfolded.hashCode()
        r = 31 * r + nonFiscal.hashCode()
        r = 31 * r + (cashlessType?.hashCode() ?: 0)
        r = 31 * r + (queryParams?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String {
        return "SalesTreeOverallsFilter{dateStart=$dateStart,dateEnd=$dateEnd,product=$product,salePoints=$salePoints,markedSalesPoints=$markedSalesPoints,excludedSalesPoints=$excludedSalesPoints,folder=$folder,payTypes=$payTypes,operationTypes=$operationTypes,documentTypes=$documentTypes,nomenclature=$nomenclature,employee=$employee,shift=$shift,searchString=$searchString,linear=$linear,unfolded=$unfolded,nonFiscal=$nonFiscal,cashlessType=$cashlessType,queryParams=$queryParams}"
    }

}
