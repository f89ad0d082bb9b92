package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исчерпан лимит запросов кода подтверждения
 */
class CodeLimitExpiredException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
