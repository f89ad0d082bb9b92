package ru.gardetra.devices.generic.generated

import java.util.Date

/**
 * Общие сведения об устройстве.
 */
class DeviceInfoBase (
    var deviceName: String = "",
    var deviceId: String = "",
    var manufacturer: String? = null,
    var lastCheckDate: Date? = null,
    var lastTest: Date? = null
) {
    override fun toString(): String {
        var builder = "DeviceInfoBase{"
        builder += "deviceName=${ deviceName }"
        builder += ",deviceId=${ deviceId }"
        builder += ",manufacturer=${ manufacturer }"
        builder += ",lastCheckDate=${ lastCheckDate }"
        builder += ",lastTest=${ lastTest }"
        return builder + "}"
    }
}
