package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType

/**
 * Элемент списка контактов для входа.
 *
 * @property isVerified контакт подтверждён
 * @property uuid идентификатор контакта
 * @property type тип контакта
 * @property contact номер телефона или адрес почты
 */
class LoginSettingsContactItem(
    val isVerified: Boolean,
    val uuid: String?,
    val type: LoginContactType,
    val contact: String
) {
    /**
     * Действие подтверждения контакта (нажатие на неподтверждённый контакт).
     */
    var confirmAction: () -> Unit = {}
}
