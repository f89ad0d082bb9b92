package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesTreeInfo (
        var id: java.util.UUID? = null ,
        var cloudId: String? = null ,
        var name: String? = null ,
        var qty: java.math.BigDecimal? = null ,
        var summ: java.math.BigDecimal? = null ,
        var dayInfo: String? = null ,
        var saleInfo: String? = null
) {
    override fun toString(): String =
        "SalesTreeInfo{id=$id,cloudId=$cloudId,name=$name,qty=$qty,summ=$summ,dayInfo=$dayInfo,saleInfo=$saleInfo}"
}
