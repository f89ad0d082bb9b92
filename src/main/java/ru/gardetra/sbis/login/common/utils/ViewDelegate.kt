package ru.gardetra.sbis.login.common.utils

/**
 * Показ ошибок и сообщений пользователю для [ErrorHandler]
 */
interface ViewDelegate {

    /** Показать сообщение об ошибке [message] */
    fun showErrorMessage(message: String)

    /** Показать короткое сообщение [message] в нотификации */
    fun showToastMessage(message: String?)
}
