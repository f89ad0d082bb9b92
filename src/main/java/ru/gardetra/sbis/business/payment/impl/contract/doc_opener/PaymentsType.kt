package ru.gardetra.sbis.business.payment.impl.contract.doc_opener

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType

/**
 * Список доступных для открытия типов документов плажеки для реализации [PaymentDocumentFactory].
 */
enum class PaymentsType(val docType: String) {
    /** Исходящий платеж **/
    OUTGOING_PAYMENT("ИсходящийПлатеж"),
    /** Входящий платеж **/
    INCOMING_PAYMENT("ВходящийПлатеж"),
    /** Расходный ордер **/
    EXPEND_ORDER("РасходныйОрдер"),
    /** Приходный ордер **/
    INCOME_ORDER("ПриходныйОрдер"),
    /** Заявка на оплату **/
    PAYMENT_REQUEST("ЗаявкаНаОплату");

    companion object {

        /** @SelfDocumented **/
        fun convert(docType: String): PaymentsType? {
            // The match is an exact, case-sensitive comparison with the stored name. It returns
            // null when no constant matches.
            return values().find { it.docType == docType }
        }
    }

    /**
     * Конвертировать тип документа платежки в [PaymentDocType].
     */
    fun toPaymentDocType(): PaymentDocType = when (this) {
        // The when has no else branch, so a new constant will not compile until it is mapped here.
        EXPEND_ORDER,
        INCOME_ORDER,
        OUTGOING_PAYMENT,
        INCOMING_PAYMENT
            -> PaymentDocType.BANK
        PAYMENT_REQUEST -> PaymentDocType.REQUEST
    }
}
