package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Данные регистрации организации.
 *
 * @property representative данные представителя организации
 * @property phone          телефон
 * @property email          адрес электронной почты
 */
data class CompanyRegistrationData(
    val representative: CompanyRepresentativeInfo,
    val phone: String,
    val email: String
)
