package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка авторизации: пользователя нужно вернуть на экран входа
 */
class AuthException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
