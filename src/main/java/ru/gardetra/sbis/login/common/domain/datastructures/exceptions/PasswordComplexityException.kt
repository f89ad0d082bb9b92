package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Новый пароль не удовлетворяет требованиям сложности
 *
 * @param message сообщение для пользователя
 */
class PasswordComplexityException(message: String? = null) : Exception(message) {

    /** Сообщение для пользователя (пустая строка, если его нет) */
    val errorMessage: String = message.orEmpty()
}
