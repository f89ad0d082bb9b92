package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Код подтверждён
 */
interface CodeConfirmedAction {
    fun codeConfirmed()
}
