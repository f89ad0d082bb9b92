package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Продажа, к которой относится оплата.
 */
class PaymentSaleInfo(
    var sale: Int? = null,
    var totalDiscount: BigDecimal? = null,
    var discountPercent: BigDecimal? = null,
    var partialPayType: String? = null,
    var isReturn: Boolean? = null,
    var returnReasonName: String? = null,
    var returnComment: String? = null,
    var customerName: String? = null,
    var companyName: String? = null,
    var sellerName: String? = null,
    var paymentVideo: ArrayList<PaymentVideoInfo>? = null
) {

    override fun equals(other: Any?): Boolean = other is PaymentSaleInfo &&
            sale == other.sale &&
            totalDiscount == other.totalDiscount &&
            discountPercent == other.discountPercent &&
            partialPayType == other.partialPayType &&
            isReturn == other.isReturn &&
            returnReasonName == other.returnReasonName &&
            returnComment == other.returnComment &&
            customerName == other.customerName &&
            companyName == other.companyName &&
            sellerName == other.sellerName &&
            paymentVideo == other.paymentVideo

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (sale?.hashCode() ?: 0)
        result = 31 * result + (totalDiscount?.hashCode() ?: 0)
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (partialPayType?.hashCode() ?: 0)
        result = 31 * result + (isReturn?.hashCode() ?: 0)
        result = 31 * result + (returnReasonName?.hashCode() ?: 0)
        result = 31 * result + (returnComment?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (sellerName?.hashCode() ?: 0)
        result = 31 * result + (paymentVideo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaymentSaleInfo{" +
            "sale=" + sale +
            ",totalDiscount=" + totalDiscount +
            ",discountPercent=" + discountPercent +
            ",partialPayType=" + partialPayType +
            ",isReturn=" + isReturn +
            ",returnReasonName=" + returnReasonName +
            ",returnComment=" + returnComment +
            ",customerName=" + customerName +
            ",companyName=" + companyName +
            ",sellerName=" + sellerName +
            ",paymentVideo=" + paymentVideo +
            "}"
}
