package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils

import androidx.annotation.StringRes
import ru.gardetra.sbis.auth_settings.R

/**
 * Способ входа пользователя.
 *
 * @property typeRes название способа для меню выбора
 */
enum class LoginType(@StringRes val typeRes: Int) {
    /** Вход без подтверждения. */
    NONE(R.string.auth_settings_without_verification),

    /** Вход с подтверждением по СМС, пользователь может его отключить. */
    SMS_AUTH(R.string.auth_settings_with_verification),

    /** Вход с обязательным подтверждением по СМС (задан администратором). */
    FORCED_SMS_AUTH(R.string.auth_settings_with_verification)
}
