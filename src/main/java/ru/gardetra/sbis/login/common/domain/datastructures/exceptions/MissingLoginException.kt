package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * У пользователя нет логина для восстановления пароля
 */
class MissingLoginException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
