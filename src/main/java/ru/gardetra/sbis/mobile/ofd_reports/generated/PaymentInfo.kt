package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Оплата (чек) со сведениями о продаже, позициях, кассе и налогах.
 */
class PaymentInfo(
    var payment: Int? = null,
    var saleInfo: PaymentSaleInfo? = null,
    var reverseList: ArrayList<ReverseListInfo>? = null,
    var positionList: ArrayList<PositionListInfo>? = null,
    var operationName: String? = null,
    var documentType: Byte? = null,
    var operationType: Byte? = null,
    var saleCompany: Int? = null,
    var closedWTZ: String? = null,
    var moneyType: Int? = null,
    var amount: BigDecimal? = null,
    var correctionInfo: CorrectionInfo? = null,
    var taxationName: String? = null,
    var locationInfo: LocationInfo? = null,
    var cardInfo: CardInfo? = null,
    var comment: String? = null,
    var shiftNumber: String? = null,
    var vatSums: HashMap<VatType, BigDecimal> = HashMap(),
    var tellerName: String? = null,
    var payCash: BigDecimal? = null,
    var payBank: BigDecimal? = null,
    var paySalary: BigDecimal? = null,
    var kktInfo: PaymentKktInfo? = null,
    var kkmName: String? = null,
    var fiscalNumber: Long? = null,
    var fiscalSign: Long? = null,
    var checkNumber: String? = null,
    var documentName: String? = null
) {

    override fun equals(other: Any?): Boolean = other is PaymentInfo &&
            payment == other.payment &&
            saleInfo == other.saleInfo &&
            reverseList == other.reverseList &&
            positionList == other.positionList &&
            operationName == other.operationName &&
            documentType == other.documentType &&
            operationType == other.operationType &&
            saleCompany == other.saleCompany &&
            closedWTZ == other.closedWTZ &&
            moneyType == other.moneyType &&
            amount == other.amount &&
            correctionInfo == other.correctionInfo &&
            taxationName == other.taxationName &&
            locationInfo == other.locationInfo &&
            cardInfo == other.cardInfo &&
            comment == other.comment &&
            shiftNumber == other.shiftNumber &&
            vatSums == other.vatSums &&
            tellerName == other.tellerName &&
            payCash == other.payCash &&
            payBank == other.payBank &&
            paySalary == other.paySalary &&
            kktInfo == other.kktInfo &&
            kkmName == other.kkmName &&
            fiscalNumber == other.fiscalNumber &&
            fiscalSign == other.fiscalSign &&
            checkNumber == other.checkNumber &&
            documentName == other.documentName

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (saleInfo?.hashCode() ?: 0)
        result = 31 * result + (reverseList?.hashCode() ?: 0)
        result = 31 * result + (positionList?.hashCode() ?: 0)
        result = 31 * result + (operationName?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (saleCompany?.hashCode() ?: 0)
        result = 31 * result + (closedWTZ?.hashCode() ?: 0)
        result = 31 * result + (moneyType?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (correctionInfo?.hashCode() ?: 0)
        result = 31 * result + (taxationName?.hashCode() ?: 0)
        result = 31 * result + (locationInfo?.hashCode() ?: 0)
        result = 31 * result + (cardInfo?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (shiftNumber?.hashCode() ?: 0)
        result = 31 * result + vatSums.hashCode()
        result = 31 * result + (tellerName?.hashCode() ?: 0)
        result = 31 * result + (payCash?.hashCode() ?: 0)
        result = 31 * result + (payBank?.hashCode() ?: 0)
        result = 31 * result + (paySalary?.hashCode() ?: 0)
        result = 31 * result + (kktInfo?.hashCode() ?: 0)
        result = 31 * result + (kkmName?.hashCode() ?: 0)
        result = 31 * result + (fiscalNumber?.hashCode() ?: 0)
        result = 31 * result + (fiscalSign?.hashCode() ?: 0)
        result = 31 * result + (checkNumber?.hashCode() ?: 0)
        result = 31 * result + (documentName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaymentInfo{" +
            "payment=" + payment +
            ",saleInfo=" + saleInfo +
            ",reverseList=" + reverseList +
            ",positionList=" + positionList +
            ",operationName=" + operationName +
            ",documentType=" + documentType +
            ",operationType=" + operationType +
            ",saleCompany=" + saleCompany +
            ",closedWTZ=" + closedWTZ +
            ",moneyType=" + moneyType +
            ",amount=" + amount +
            ",correctionInfo=" + correctionInfo +
            ",taxationName=" + taxationName +
            ",locationInfo=" + locationInfo +
            ",cardInfo=" + cardInfo +
            ",comment=" + comment +
            ",shiftNumber=" + shiftNumber +
            ",vatSums=" + vatSums +
            ",tellerName=" + tellerName +
            ",payCash=" + payCash +
            ",payBank=" + payBank +
            ",paySalary=" + paySalary +
            ",kktInfo=" + kktInfo +
            ",kkmName=" + kkmName +
            ",fiscalNumber=" + fiscalNumber +
            ",fiscalSign=" + fiscalSign +
            ",checkNumber=" + checkNumber +
            ",documentName=" + documentName +
            "}"
}
