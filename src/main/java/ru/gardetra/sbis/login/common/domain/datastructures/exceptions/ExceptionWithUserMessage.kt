package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка авторизации с сообщением для пользователя
 *
 * @param userMessage текст для показа пользователю (пустая строка, если сообщения нет)
 * @param errorCode код ошибки сервиса, если он известен
 */
open class ExceptionWithUserMessage @JvmOverloads constructor(
    userMessage: String? = null,
    val errorCode: Int? = null
) : Exception(userMessage) {

    /** Сообщение для пользователя */
    val userMessage: String = userMessage.orEmpty()
}
