package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Изменение получателя кода
 */
interface RecipientChangeAction {
    fun onRecipientChanged(recipient: String)
}
