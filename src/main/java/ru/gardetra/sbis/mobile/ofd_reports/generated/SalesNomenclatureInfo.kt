package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesNomenclatureInfo (
        var nomenclatureId: Long? = null ,
        var uuid: java.util.UUID? = null ,
        var folder: String? = null ,
        var isFolder: Boolean? = null ,
        var name: String? = null ,
        var measureUnit: String? = null ,
        var sales: java.math.BigDecimal? = null ,
        var quantity: java.math.BigDecimal? = null ,
        var quantityRounded: java.math.BigDecimal? = null ,
        var avgSales: java.math.BigDecimal? = null ,
        var styleMask: Int? = null
) {
    override fun toString(): String =
        "SalesNomenclatureInfo{nomenclatureId=$nomenclatureId,uuid=$uuid,folder=$folder,isFolder=$isFolder,name=$name,measureUnit=$measureUnit,sales=$sales,quantity=$quantity,quantityRounded=$quantityRounded,avgSales=$avgSales,styleMask=$styleMask}"
}
