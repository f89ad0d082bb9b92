package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Маппер кода способа входа сервиса пользователей в [LoginType] и обратно.
 * Коды: 0 - без подтверждения, 1 - подтверждение по СМС, 2 - обязательное подтверждение по СМС.
 */
class LoginTypeMapper @Inject constructor() {

    /** Неизвестный код считается входом без подтверждения. */
    fun toLoginType(code: Int): LoginType = when (code) {
        CODE_SMS_AUTH -> LoginType.SMS_AUTH
        CODE_FORCED_SMS_AUTH -> LoginType.FORCED_SMS_AUTH
        else -> LoginType.NONE
    }

    fun toCode(type: LoginType): Int = when (type) {
        LoginType.NONE -> CODE_NONE
        LoginType.SMS_AUTH -> CODE_SMS_AUTH
        LoginType.FORCED_SMS_AUTH -> CODE_FORCED_SMS_AUTH
    }

    private companion object {
        const val CODE_NONE = 0
        const val CODE_SMS_AUTH = 1
        const val CODE_FORCED_SMS_AUTH = 2
    }
}
