package ru.gardetra.sbis.business.payment.decl.domain.verifier

/**
 * Ошибки, возникающие при валидации документа перед сохранением и отправкой в банк.
 */
sealed class PaymentValidationError(message: String) : Exception(message) {

    /**
     * Ошибка при валидации документа для сохранения.
     */
    class Saving(message: String) : PaymentValidationError(message)

    /**
     * Ошибка при валидации документа для отправки в банк.
     */
    class Sending(message: String) : PaymentValidationError(message)
}
