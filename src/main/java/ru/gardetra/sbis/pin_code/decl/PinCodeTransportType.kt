package ru.gardetra.sbis.pin_code.decl

/**
 * Канал, по которому пользователь получает код.
 */
enum class PinCodeTransportType {
    /** Код не отправляется (например, пин-код приложения). */
    NONE,

    /** СМС. */
    SMS,

    /** Звонок. */
    CALL,

    /** Письмо на e-mail. */
    EMAIL
}
