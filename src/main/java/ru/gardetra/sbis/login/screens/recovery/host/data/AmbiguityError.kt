package ru.gardetra.sbis.login.screens.recovery.host.data

/**
 * Ошибка неоднозначности.
 *
 * @param source источник ошибки.
 */
class AmbiguityError(val source: String) : Exception()
