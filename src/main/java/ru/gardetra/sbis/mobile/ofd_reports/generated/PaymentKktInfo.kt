package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Касса, пробившая оплату: регистрационный номер и номер фискального накопителя.
 */
class PaymentKktInfo(
    var kktNumber: String? = null,
    var kktFiscalNumber: String? = null
) {

    override fun equals(other: Any?): Boolean = other is PaymentKktInfo &&
            kktNumber == other.kktNumber &&
            kktFiscalNumber == other.kktFiscalNumber

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (kktNumber?.hashCode() ?: 0)
        result = 31 * result + (kktFiscalNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaymentKktInfo{" +
            "kktNumber=" + kktNumber +
            ",kktFiscalNumber=" + kktFiscalNumber +
            "}"
}
