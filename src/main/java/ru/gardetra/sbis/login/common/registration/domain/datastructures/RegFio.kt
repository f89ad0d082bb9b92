package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * ФИО, введённое при регистрации.
 *
 * @property firstName первое слово ввода
 * @property surname второе слово ввода или null
 * @property patronymic третье слово ввода или null
 */
data class RegFio(
    val firstName: String,
    val surname: String?,
    val patronymic: String?
) {

    /** Фамилия. */
    val lastName: String?
        get() = surname
}
