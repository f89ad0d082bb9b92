package ru.gardetra.sbis.business.money_impl.ui.creator

/**
 * Контракт редактора платежа для создания платежа вручную
 */
interface PaymentManuallyCreator {
    /**
     * Открывает сценарий создания платежа вручную
     */
    fun createPaymentManually()
}
