package ru.gardetra.devices.generic.generated

/**
 * Идентификатор модели USB-устройства: код производителя и код продукта.
 */
class UsbId (
    var vid: Int = 0,
    var pid: Int = 0
) {
    override fun toString(): String {
        var builder = "UsbId{"
        builder += "vid=${ vid }"
        builder += ",pid=${ pid }"
        return builder + "}"
    }
}
