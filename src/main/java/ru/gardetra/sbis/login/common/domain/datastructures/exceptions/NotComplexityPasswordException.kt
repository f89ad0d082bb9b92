package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пароль не соответствует требованиям сложности
 */
class NotComplexityPasswordException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
