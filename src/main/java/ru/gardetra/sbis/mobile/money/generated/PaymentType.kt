package ru.gardetra.sbis.mobile.money.generated

/**
 * Методы оплаты.
 */
enum class PaymentType {
    /** Оплата через банк */
    BANK,
    /** Оплата из кассы */
    CASH_REGISTER,
    /** Оплата по заявке */
    REQUEST,
    /** Фиксация произведенной оплаты */
    FIXATION,
    /** Оплата с использованием эквайринга */
    ACQUIRING,
    /** Все методы оплаты */
    ALL,
}
