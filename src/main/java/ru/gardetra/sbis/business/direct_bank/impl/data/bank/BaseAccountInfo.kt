package ru.gardetra.sbis.business.direct_bank.impl.data.bank

/**
 * Базовые данные о подключенном к учетной записи банке.
 */
interface BaseAccountInfo {
    /** Текущий провайдер. */
    val provider: BankProvider

    /** Настроен ли аккаунт для работы через банк. */
    val isDirectBank: Boolean

    /** Настроен ли аккаунт для работы через api Банка. */
    val isClientBank: Boolean

    /** Является ли интеграция с банком облачной. */
    val isCloudAuth: Boolean

    /** Имеется ли активная сессия в кабинете банка.*/
    val hasActiveSession: Boolean
}
