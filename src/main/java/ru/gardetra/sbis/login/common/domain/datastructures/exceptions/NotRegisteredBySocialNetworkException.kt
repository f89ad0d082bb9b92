package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не зарегистрирован через социальную сеть
 *
 * @param message сообщение для пользователя
 */
class NotRegisteredBySocialNetworkException(message: String? = null) : Exception(message) {

    /** Сообщение для пользователя (пустая строка, если его нет) */
    val errorMessage: String = message.orEmpty()
}
