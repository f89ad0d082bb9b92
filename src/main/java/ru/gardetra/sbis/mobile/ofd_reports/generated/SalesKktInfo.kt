package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Касса в отчете по продажам. Все поля могут отсутствовать.
 */
class SalesKktInfo (
        var id: java.util.UUID? = null ,
        var cloudId: Long? = null ,
        var name: String? = null ,
        var sales: java.math.BigDecimal? = null ,
        /** Состояние кассы в виде JSON */
        var state: String? = null ,
        /** Журнал событий кассы в виде JSON-массива */
        var log: String? = null ,
        var deactivated: Boolean? = null
) {
    override fun toString(): String =
        "SalesKktInfo{id=$id,cloudId=$cloudId,name=$name,sales=$sales,state=$state,log=$log,deactivated=$deactivated}"
}
