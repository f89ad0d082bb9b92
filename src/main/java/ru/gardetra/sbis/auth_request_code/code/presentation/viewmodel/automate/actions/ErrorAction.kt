package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Запрос завершился ошибкой
 */
interface ErrorAction {
    fun error(t: Throwable)
}
