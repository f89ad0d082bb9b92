package ru.gardetra.sbis.login.common.auth

/**
 * Получатель события успешного входа пользователя в аккаунт.
 */
interface AuthenticationListener {

    /**
     * Пользователь вошёл в аккаунт (по паролю, коду или пин-коду).
     */
    fun onAccountLogin()
}
