package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет подключения к интернету
 */
class InternetConnectionError(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
