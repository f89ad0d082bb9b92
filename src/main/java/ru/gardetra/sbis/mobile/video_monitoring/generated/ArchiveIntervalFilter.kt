/*
 * Carries the time range, device id, and optional client id and resolution for an archive interval
 * query. It does not override equals or hashCode, so two filters compare by identity.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class ArchiveIntervalFilter(

    var begin: Long,

    var end: Long,

    var deviceId: Long,

    var clientId: Long?,

    var resolution: TimeResolution?
) {

    @Suppress("UNUSED") constructor(
        begin: Long,
        end: Long,
        deviceId: Long
    ) : this(
        begin,
        end,
        deviceId,
        null,
        null
    )

    override fun toString(): String = "ArchiveIntervalFilter{" + 
        "begin=" + begin + 
        ",end=" + end + 
        ",deviceId=" + deviceId + 
        ",clientId=" + clientId + 
        ",resolution=" + resolution + 
    "}"
}
