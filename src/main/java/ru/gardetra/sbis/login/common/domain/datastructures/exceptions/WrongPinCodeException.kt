package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Введён неверный пин-код
 */
class WrongPinCodeException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
