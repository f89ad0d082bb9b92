package ru.gardetra.devices.generic.generated

/**
 * Идентификатор подключённого USB-устройства: модель и путь устройства в системе.
 */
class UsbDeviceId (
    var usbId: UsbId = UsbId(),
    var path: String? = null
) {
    override fun toString(): String {
        var builder = "UsbDeviceId{"
        builder += "usbId=${ usbId }"
        builder += ",path=${ path }"
        return builder + "}"
    }
}
