package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Запрос согласия пользователя
 */
interface UserAgeementAction {
    fun requestUserAgreement()
}
