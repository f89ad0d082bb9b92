package ru.gardetra.devices.generic.generated

/**
 * Сведения об USB-устройстве и подключение, по которому его можно найти снова.
 */
class UsbDeviceInfo (
    var deviceInfoBase: DeviceInfoBase = DeviceInfoBase(),
    var connection: Connection = Connection()
) {
    override fun toString(): String {
        var builder = "UsbDeviceInfo{"
        builder += "deviceInfoBase=${ deviceInfoBase }"
        builder += ",connection=${ connection }"
        return builder + "}"
    }
}
