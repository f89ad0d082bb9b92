package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Срок действия токена подтверждения истёк
 */
class TokenExpiredException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
