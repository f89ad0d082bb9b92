/*
 * Holds one risky interval with value-based equality, hashing and a text form. The fields are
 * begin and end timecodes, an event code, and an optional colour and device id.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class RiskyIntervalInfo(
    /**
     * Таймкод начала интервала
     */
    var beginAt: Long,
    /**
     * Таймкод окончания интервала
     */
    var endAt: Long,
    /**
     * Код события
     */
    var eventType: Short,
    /**
     * Цвет участка
     */
    var color: Int?,
    /**
     * Идентификатор устройства
     */
    var deviceId: Int?
) {
    /**
     * Sets both timecodes and the event code to zero and leaves colour and deviceId null.
     */
    constructor() : this(0L, 0L, 0, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is RiskyIntervalInfo) return false
        // All five fields must match, and two null colours or device ids count as equal.
        return this === other || beginAt == other.beginAt && endAt == other.endAt && eventType == other.eventType && color == other.color && deviceId == other.deviceId
    }

    override fun hashCode(): Int {
        // Each field is folded in by multiplying by 31. A null field adds 0, the same as a value
        // whose hash is 0.
        var result = 17
        result = result * 31 + beginAt.hashCode()
        result = result * 31 + endAt.hashCode()
        result = result * 31 + eventType.hashCode()
        result = result * 31 + (color?.hashCode() ?: 0)
        result = result * 31 + (deviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "RiskyIntervalInfo{beginAt=$beginAt"
        result += ",endAt=$endAt"
        result += ",eventType=$eventType"
        result += ",color=$color"
        result += ",deviceId=$deviceId"
        return "$result}"
    }
}
