package ru.gardetra.sbis.common.util

/**
 * Конфигурация устройства: тип и ориентация экрана.
 */
enum class DeviceConfiguration {
    PHONE_PORTRAIT,
    PHONE_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE
}
