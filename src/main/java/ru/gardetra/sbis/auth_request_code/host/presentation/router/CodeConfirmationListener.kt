package ru.gardetra.sbis.auth_request_code.host.presentation.router

/**
 * Слушатель успешного подтверждения кода. Реализуется родительским фрагментом модуля ввода кода.
 */
interface CodeConfirmationListener {

    /** Код подтверждения успешно введён. */
    fun onCodeConfirmed()
}
