package ru.gardetra.devices.generic.generated

/**
 * Подключение к устройству. Для USB-устройства это его идентификатор: по нему устройство
 * находят снова.
 */
class Connection (
    var usbDeviceId: UsbDeviceId = UsbDeviceId()
) {
    override fun toString(): String {
        var builder = "Connection{"
        builder += "usbDeviceId=${ usbDeviceId }"
        return builder + "}"
    }
}
