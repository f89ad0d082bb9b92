package ru.gardetra.sbis.login.recovery.domain.datastructures

/**
 * Ошибка неоднозначности.
 *
 * @param source источник ошибки.
 */
class AmbiguityError(val source: String) : Exception()
