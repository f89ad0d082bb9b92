package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Телефон или почта заняты другой учётной записью
 */
class BusyByAnotherAccountException(userMessage: String? = null) : ExceptionWithUserMessage(userMessage)
