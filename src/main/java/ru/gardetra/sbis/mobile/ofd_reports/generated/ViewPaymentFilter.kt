/*
 * Holds the payment id and cloud data source that pick out one payment, with value equality over
 * both fields, so equal filters also hash alike and can serve as map keys.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ViewPaymentFilter(

    var paymentId: Int,

    var cloudDataSource: PaymentInfoCloudSourceType
) {

    override fun equals(other: Any?): Boolean {
        return other is ViewPaymentFilter && paymentId == other.paymentId
            && cloudDataSource == other.cloudDataSource
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + paymentId.hashCode()
        result = 31 * result + cloudDataSource.hashCode()
        return result
    }

    override fun toString(): String = "ViewPaymentFilter{" + 
        "paymentId=" + paymentId + 
        ",cloudDataSource=" + cloudDataSource + 
    "}"

    /**
     * The no-argument form sets paymentId to 0 and the source to PAYMENT_VIEW.
     */
    @Suppress("UNUSED") constructor() : this(
        0,
        PaymentInfoCloudSourceType.PAYMENT_VIEW
    )
}
