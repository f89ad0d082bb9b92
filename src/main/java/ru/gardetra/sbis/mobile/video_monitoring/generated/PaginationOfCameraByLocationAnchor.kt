/*
 * Describes anchor-based paging of cameras by location: where to start, which way to move from
 * there, and how many records to fetch. It has no equals override, so instances compare by
 * identity.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.service.generated.DirectionType

@Suppress("PublicApiImplicitType")
class PaginationOfCameraByLocationAnchor(
    /**
     * Якорь для навигации
     */
    var anchor: CameraByLocationAnchor?,

    /**
     * Направление относительно якоря
     */
    var direction: DirectionType,

    /**
     * Количество записей на странице
     */
    var pageSize: Long
) {

    /**
     * Defaults to no anchor, FORWARD direction and a page size of 0.
     */
    constructor() : this(null, DirectionType.FORWARD, 0L)

    override fun toString(): String {
        var res = "PaginationOfCameraByLocationAnchor{"
        res += "anchor=$anchor"
        res += ",direction=$direction"
        res += ",pageSize=$pageSize"
        return "$res}"
    }
}
