package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Отправка получателя кода (телефона или почты)
 */
interface SendRecipientAction {
    fun sendRecipient(recipient: String)
}
