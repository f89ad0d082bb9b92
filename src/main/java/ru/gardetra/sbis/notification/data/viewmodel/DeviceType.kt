/*
 * Maps integer device codes to client device types; fromValue treats any unmatched code, such as
 * 5, as COMPUTER.
 */
package ru.gardetra.sbis.notification.data.viewmodel

/**
 * Тип устройства клиента
 */
enum class DeviceType(val value: Int) {
    COMPUTER(0),
    MOBILE_PHONE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): DeviceType {
            values().forEach { if (it.value == value) return it }
            return COMPUTER
        }
    }
}
