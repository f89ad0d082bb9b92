package ru.gardetra.sbis.login.screens.recovery.host.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.R

/**
 * Перечисление типов получателя кода.
 *
 * @property topLabel - тайтл окна ввода кода.
 * @property hint - подсказка с форматом ввода телефона/email.
 */
enum class RecipientType(
        @StringRes val topLabel: Int,
        @StringRes val hint: Int,
        @StringRes val checkCodeInfo: Int
) {
    /** Телефон в качестве типа получателя кода.  */
    PHONE(
            R.string.auth_type_code_from_call_text,
            R.string.auth_input_phone_hint,
            R.string.auth_check_code_by_call_text
    ),

    /** Email в качестве типа получателя кода.  */
    EMAIL(
            R.string.auth_type_code_from_email_text,
            R.string.auth_input_email_hint,
            R.string.auth_check_code_by_email_text
    ),

    /** Логин в качестве типа получателя кода.  */
    LOGIN(0, 0, 0),

    /** Неизвестный тип получателя кода.  */
    UNKNOWN(0, 0, 0)
}
