package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesOutcomesInfo (
        var id: java.util.UUID? = null ,
        var name: String? = null ,
        var qty: java.math.BigDecimal? = null ,
        var summ: java.math.BigDecimal? = null ,
        var payTypes: ArrayList<Int>? = null ,
        var types: ArrayList<Int>? = null ,
        var documentTypes: ArrayList<Int>? = null ,
        var cashLessTypes: Int? = null ,
        var info: String? = null ,
        var level: Int? = null ,
        var enabled: Boolean? = null ,
        var icon: String? = null ,
        var query: String? = null
) {
    override fun toString(): String =
        "SalesOutcomesInfo{id=$id,name=$name,qty=$qty,summ=$summ,payTypes=$payTypes,types=$types,documentTypes=$documentTypes,cashLessTypes=$cashLessTypes,info=$info,level=$level,enabled=$enabled,icon=$icon,query=$query}"
}
