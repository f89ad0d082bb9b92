package ru.gardetra.sbis.login.screens.recovery.host.data

/**
 * Описание способов восстановления пароля
 * @property phone телефон
 * @property email электронная почта
 */
data class PasswordRecoveryWays(val phone: String?, val email: String?)
