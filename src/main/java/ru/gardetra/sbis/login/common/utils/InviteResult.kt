package ru.gardetra.sbis.login.common.utils

/**
 * Результат обработки приглашения, по которому открыт экран авторизации.
 */
sealed class InviteResult {

    /**
     * Приглашение обработано.
     *
     * @property token внешний токен для входа или null, если входить не нужно
     */
    data class Completed(val token: String?) : InviteResult()
}
