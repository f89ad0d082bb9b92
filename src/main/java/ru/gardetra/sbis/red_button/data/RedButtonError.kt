package ru.gardetra.sbis.red_button.data

/**
 * Ошибки работы с "Красной кнопкой".
 */
sealed class RedButtonError(message: String? = null) : Exception(message) {

    /** Нет подключения к сети. */
    class NoInternet : RedButtonError()

    /** Ошибка с сообщением сервера [errorMessage]. */
    class General(val errorMessage: String) : RedButtonError(errorMessage)
}
