package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.R

/**
 * Уровень надёжности пароля, по возрастанию
 *
 * @property securityTextResId текст с оценкой надёжности для пользователя
 */
enum class PasswordSecureLevel(@StringRes val securityTextResId: Int) {
    /** Оценка не показывается */
    HIDDEN(R.string.auth_common_empty_string),
    /** Пароль не введён */
    EMPTY(R.string.auth_common_empty_field_error),
    /** Ненадёжный пароль */
    LOW(R.string.auth_common_low_password_security),
    /** Пароль средней надёжности */
    AVERAGE(R.string.auth_common_medium_password_security),
    /** Надёжный пароль */
    HIGH(R.string.auth_common_high_password_security)
}
