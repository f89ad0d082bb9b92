package ru.gardetra.devices.generic.generated

/**
 * Подключение к устройству. Для USB-устройства это его идентификатор: по нему устройство
 * находят снова.
 */
class Connection (
    var usbDeviceId: UsbDeviceId = UsbDeviceId(),
    var connectionType: Int = 0,
    var baudrate: Int? = null,
    var dataBits: Int = 0,
    var stopBits: Int = 0,
    var parity: Int = 0
) {
    override fun toString(): String {
        var builder = "Connection{"
        builder += "usbDeviceId=${ usbDeviceId }"
        builder += ",connectionType=${ connectionType }"
        builder += ",baudrate=${ baudrate }"
        builder += ",dataBits=${ dataBits }"
        builder += ",stopBits=${ stopBits }"
        builder += ",parity=${ parity }"
        return builder + "}"
    }
}
