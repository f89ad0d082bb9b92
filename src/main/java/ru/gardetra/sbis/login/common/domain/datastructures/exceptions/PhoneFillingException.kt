package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для входа требуется указать и подтвердить номер телефона
 */
class PhoneFillingException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
