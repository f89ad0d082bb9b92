package ru.gardetra.sbis.login.registration.domain.datastructures

/**
 * Проброс ошибок при заполнении ФИО одной строкой для регистрации физика.
 *
 * @param fioValid корректность ФИО
 */
class IndividualNoPasswordCombinedFioException(
    val fioValid: Boolean
) : Exception()
