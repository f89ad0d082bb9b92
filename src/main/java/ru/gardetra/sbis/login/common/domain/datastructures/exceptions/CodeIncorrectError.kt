package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Введён неверный код подтверждения
 */
class CodeIncorrectError(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
