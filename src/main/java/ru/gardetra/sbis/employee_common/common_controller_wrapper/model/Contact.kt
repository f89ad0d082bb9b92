package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.text.Spannable
import ru.gardetra.sbis.design.SbisMobileIcon
import java.util.UUID

/**
 * Контакт персоны.
 *
 * @property uuid            идентификатор контакта
 * @property personUUID      идентификатор персоны
 * @property type            тип контакта
 * @property visibility      видимость контакта
 * @property minVisibility   минимально допустимая видимость
 * @property info            значение контакта
 * @property verified        контакт подтверждён
 * @property editable        контакт можно изменить
 * @property personal        личный контакт
 * @property boundMessengers мессенджеры, привязанные к номеру
 */
data class Contact(
    val uuid: UUID?,
    val personUUID: UUID?,
    val type: ContactType,
    val visibility: VisibilityStatus,
    val minVisibility: VisibilityStatus,
    var info: Spannable,
    val verified: Boolean,
    val editable: Boolean,
    val personal: Boolean,
    val boundMessengers: String
) {

    /** Иконка контакта по его типу. */
    val icon: SbisMobileIcon.Icon?
        get() = type.icon

    /** К номеру привязан WhatsApp. */
    val isWhatsAppBound: Boolean
        get() = boundMessengers.contains(WHATSAPP, ignoreCase = true)

    /** К номеру привязан Viber. */
    val isViberBound: Boolean
        get() = boundMessengers.contains(VIBER, ignoreCase = true)

    /** К номеру привязан Telegram. */
    val isTelegramBound: Boolean
        get() = boundMessengers.contains(TELEGRAM, ignoreCase = true)

    private companion object {
        const val WHATSAPP = "whatsapp"
        const val VIBER = "viber"
        const val TELEGRAM = "telegram"
    }
}
