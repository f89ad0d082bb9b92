package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Настройки входа пользователя.
 *
 * @property type текущий способ входа
 * @property contacts контакты пользователя
 */
data class LoginSettingsInfo(
    val type: LoginType,
    val contacts: List<LoginSettingsContact>
)
