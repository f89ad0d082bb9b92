package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesEmployeeInfo (
        var id: java.util.UUID? = null ,
        var employeeId: Long? = null ,
        var name2: String? = null ,
        var totalPrice: java.math.BigDecimal? = null ,
        var quantity: java.math.BigDecimal? = null ,
        var photoId: String? = null ,
        var photoIdMini: String? = null ,
        var photoIdMobile: String? = null
) {
    override fun toString(): String =
        "SalesEmployeeInfo{id=$id,employeeId=$employeeId,name2=$name2,totalPrice=$totalPrice,quantity=$quantity,photoId=$photoId,photoIdMini=$photoIdMini,photoIdMobile=$photoIdMobile}"
}
