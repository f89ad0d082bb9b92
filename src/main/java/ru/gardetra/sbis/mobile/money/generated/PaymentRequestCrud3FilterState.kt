/*
 * Lists the seven states a payment-request filter can take.
 */
package ru.gardetra.sbis.mobile.money.generated

/**
 * Состояние фильтра
 */
enum class PaymentRequestCrud3FilterState {
    ACTIVE,
    COMPLETE_ALL,
    COMPLETE_POSITIVE,
    COMPLETE_NEGATIVE,
    PAID,
    DRAFT,
    ON_ME;
}
