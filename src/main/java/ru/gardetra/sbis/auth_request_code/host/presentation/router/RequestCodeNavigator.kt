package ru.gardetra.sbis.auth_request_code.host.presentation.router

/**
 * Навигация модуля запроса кода
 */
interface RequestCodeNavigator {
    /**
     * Перейти к экрану ввода логина
     *
     * @param login логин
     * @param clearBackStack очистить бэкстек
     */
    fun goToLoginScreen(
        login: String = "",
        clearBackStack: Boolean = false
    )
}
