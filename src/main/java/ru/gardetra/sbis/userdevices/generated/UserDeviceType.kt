package ru.gardetra.sbis.userdevices.generated

/**
 * Раздел списка устройств (сессий) пользователя.
 */
enum class UserDeviceType {
    /** Текущее устройство. */
    CURRENT_DEVICE,

    /** Устройства с активной сессией. */
    ACTIVE_DEVICE,

    /** Заблокированные устройства. */
    BLOCKED_DEVICE,

    /** Неудачные попытки входа. */
    FAILED_AUTH
}
