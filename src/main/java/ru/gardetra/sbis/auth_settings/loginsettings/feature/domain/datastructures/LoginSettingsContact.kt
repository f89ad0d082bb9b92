package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Контакт пользователя, который можно использовать для входа.
 *
 * @property isVerified контакт подтверждён
 * @property uuid идентификатор контакта
 * @property type тип контакта
 * @property data номер телефона или адрес почты
 */
data class LoginSettingsContact(
    val isVerified: Boolean,
    val uuid: String?,
    val type: LoginContactType,
    val data: String
)
