package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Данные представителя организации, введённые при её регистрации.
 *
 * @property companyName название организации
 * @property surname фамилия
 * @property name имя
 * @property patronymic отчество
 * @property login логин; пустой - логин будет создан при регистрации
 * @property password пароль
 */
data class CompanyRepresentativeInfo(
    val companyName: String = "",
    val surname: String = "",
    val name: String = "",
    val patronymic: String = "",
    val login: String = "",
    val password: String = ""
)
