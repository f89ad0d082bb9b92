package ru.gardetra.sbis.login.common.domain.datastructures.password

/**
 * Результат сверки пароля с его подтверждением
 */
enum class PasswordConfirmationResult {
    /** Подтверждение не введено */
    EMPTY,
    /** Пароли не совпадают */
    NOT_MATCHED,
    /** Пароли совпадают */
    OK
}
