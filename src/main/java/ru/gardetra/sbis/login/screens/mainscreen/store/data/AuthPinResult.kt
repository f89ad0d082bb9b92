package ru.gardetra.sbis.login.screens.mainscreen.store.data

/**
 * Результат проверки кода, введённого в панели ввода кода входа или регистрации.
 */
sealed interface AuthPinResult {

    /** Код принят процедурой. */
    data object Success : AuthPinResult

    /** Процедура завершилась ошибкой [throwable]. */
    data class Error(val throwable: Throwable) : AuthPinResult
}
