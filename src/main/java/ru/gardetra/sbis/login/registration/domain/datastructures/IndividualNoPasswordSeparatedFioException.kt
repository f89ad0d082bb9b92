package ru.gardetra.sbis.login.registration.domain.datastructures

/**
 * Проброс ошибок при заполнении ФИО отдельными строками для регистрации физика.
 *
 * @param nameValid корректность имени
 * @param surnameValid корректность фамилии
 */
class IndividualNoPasswordSeparatedFioException(
    val nameValid: Boolean,
    val surnameValid: Boolean
) : Exception()
