package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Требуется подтверждение (согласие) пользователя для входа
 */
class ConfirmationRequiredException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
