/*
 * Holds one live camera's device id and status as nullable integers, with value equality over both
 * fields and a text form that lists them.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Информация о статусе "живых" камер
 */
@Suppress("PublicApiImplicitType")
class ListCameraStatusInfo(
    /**
     * Идентификатор камеры
     */
    var device: Int?,

    /**
     * Статус
     */
    var status: Int?
) {

    constructor() : this(null, null)

    override fun equals(other: Any?) =
        other is ListCameraStatusInfo &&
                device == other.device &&
                status == other.status

    /**
     * Starts from 527 and folds each field in with multiplier 31, a null counting as 0, so objects
     * equal by equals hash alike; device 1, status 2 gives (527+1)*31+2 = 16370.
     */
    override fun hashCode() = (527 + (device?.hashCode() ?: 0)) * 31 + (status?.hashCode() ?: 0)

    override fun toString(): String {
        var res = "ListCameraStatusInfo{"
        res += "device=$device"
        res += ",status=$status"
        return "$res}"
    }
}
