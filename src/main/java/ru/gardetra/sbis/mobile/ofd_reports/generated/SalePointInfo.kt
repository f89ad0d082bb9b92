package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalePointInfo (
        var id: java.util.UUID? = null ,
        var salePointId: String? = null ,
        var folder: String? = null ,
        var isFolder: Boolean? = null ,
        var companyNode: Boolean? = null ,
        var name: String? = null ,
        var address: String? = null ,
        var sales: java.math.BigDecimal? = null ,
        var returns: java.math.BigDecimal? = null ,
        var orders: Int? = null ,
        var salesPointsCount: Long? = null ,
        var kkmCount: Long? = null ,
        var shiftOpenedWtz: String? = null ,
        var shiftClosedWtz: String? = null ,
        var salesPoints: ArrayList<Long> = ArrayList()
) {
    override fun toString(): String =
        "SalePointInfo{id=$id,salePointId=$salePointId,folder=$folder,isFolder=$isFolder,companyNode=$companyNode,name=$name,address=$address,sales=$sales,returns=$returns,orders=$orders,salesPointsCount=$salesPointsCount,kkmCount=$kkmCount,shiftOpenedWtz=$shiftOpenedWtz,shiftClosedWtz=$shiftClosedWtz,salesPoints=$salesPoints}"
}
