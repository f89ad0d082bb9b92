/*
 * Carries one sale record of the sales tree as thirteen mutable, nullable properties that are
 * compared and hashed by value. The no-argument constructor gives an instance with every property
 * null, to be filled in through the setters. equals, hashCode and toString each walk the same
 * thirteen properties in declaration order, so a property added to the constructor has to be added
 * to all three for equal objects to keep hashing alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Sale information in the sales tree
 */
class SalesTreeSaleInfo (
    var paymentId: Long?,

    var nomenclatures: String?,

    var nonFiscal: Boolean?,

    var payType: Short?,

    var docName: String?,

    var documentType: Short?,

    var comment: String?,

    var certificate: Boolean?,

    var partialPayType: Short?,

    var cashLessType: Short?,

    var cashLessTypes: Short?,

    var discount: BigDecimal?,

    var customer: String?
) {
    /**
     * Passes null for each of the thirteen primary-constructor parameters, in order.
     */
    constructor () : this(null, null, null, null, null, null, null,
                            null, null, null, null, null, null)

    /**
     * Equal only to another SalesTreeSaleInfo whose every property matches by Kotlin ==, so two
     * nulls match and null never matches a value; discount goes through BigDecimal.equals, which
     * also compares scale, so 1.0 and 1.00 are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SalesTreeSaleInfo) {
            return false
        }
        val otherT = other as SalesTreeSaleInfo
        return (
            paymentId == otherT.paymentId &&
            nomenclatures == otherT.nomenclatures &&
            nonFiscal == otherT.nonFiscal &&
            payType == otherT.payType &&
            docName == otherT.docName &&
            documentType == otherT.documentType &&
            comment == otherT.comment &&
            certificate == otherT.certificate &&
            partialPayType == otherT.partialPayType &&
            cashLessType == otherT.cashLessType &&
            cashLessTypes == otherT.cashLessTypes &&
            discount == otherT.discount &&
            customer == otherT.customer 
        )
    }

    /**
     * Starts from 17 and folds in each property as 31 * result + hash, with null adding 0; e.g.
     * paymentId = 5 gives 31 * 17 + 5 = 532 after the first step, and Int overflow in later steps
     * wraps. BigDecimal.hashCode also depends on scale, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var __result: Int = 17
        __result = 31 * __result + if (null == paymentId) 0 else paymentId.hashCode()
        __result = 31 * __result + if (null == nomenclatures) 0 else nomenclatures.hashCode()
        __result = 31 * __result + if (null == nonFiscal) 0 else nonFiscal.hashCode()
        __result = 31 * __result + if (null == payType) 0 else payType.hashCode()
        __result = 31 * __result + if (null == docName) 0 else docName.hashCode()
        __result = 31 * __result + if (null == documentType) 0 else documentType.hashCode()
        __result = 31 * __result + if (null == comment) 0 else comment.hashCode()
        __result = 31 * __result + if (null == certificate) 0 else certificate.hashCode()
        __result = 31 * __result + if (null == partialPayType) 0 else partialPayType.hashCode()
        __result = 31 * __result + if (null == cashLessType) 0 else cashLessType.hashCode()
        __result = 31 * __result + if (null == cashLessTypes) 0 else cashLessTypes.hashCode()
        __result = 31 * __result + if (null == discount) 0 else discount.hashCode()
        __result = 31 * __result + if (null == customer) 0 else customer.hashCode()
        return __result
    }

    /**
     * Null properties print as null.
     */
    override fun toString(): String {
        return "SalesTreeSaleInfo{" +
            "paymentId=" + paymentId +
            ",nomenclatures=" + nomenclatures +
            ",nonFiscal=" + nonFiscal +
            ",payType=" + payType +
            ",docName=" + docName +
            ",documentType=" + documentType +
            ",comment=" + comment +
            ",certificate=" + certificate +
            ",partialPayType=" + partialPayType +
            ",cashLessType=" + cashLessType +
            ",cashLessTypes=" + cashLessTypes +
            ",discount=" + discount +
            ",customer=" + customer +
            "}"
    }
}
