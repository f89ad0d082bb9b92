package ru.gardetra.sbis.login.recovery.domain.datastructures

/**
 * Описание способов восстановления пароля
 * @property phone телефон
 * @property email электронная почта
 */
data class PasswordRecoveryWays(val phone: String?, val email: String?)
