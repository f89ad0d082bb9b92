package ru.gardetra.sbis.business.direct_bank.impl.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События, которые будут обрабатываться внутри счётчика использования конкретного функционала через счётчик отзывов
 */
enum class DirectBankReviewEvents(override val threshold: Int = 5) : ReviewEvent {

    /**
     * В ходе использования функции, больше 5 раз был получен запрос на подтверждение платежа
     */
    BANK_PAYMENT_REQUEST,

    /**
     * В ходе использования функции, больше 5 раз был получен запрос на получение выписки
     */
    BANK_STATEMENT_REQUEST;
}
