/*
 * Carries a risky-operation query: a time range, a device, a list of event types, optional
 * narrowing fields and navigation settings.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.UUID

class RiskyOperationFilter(
    /**
     * Query start
     */
    var begin: Long,
    /**
     * Query end
     */
    var end: Long,
    var deviceId: Long,
    var eventTypes: ArrayList<Short>,
    var meta: String?,
    var orgId: String?,
    var clientId: Long?,
    var personId: UUID?,
    var search: String?,
    var position: OperationPosition?,
    var navigation: NavigationSettings
) {
    /**
     * Sets every optional field to null and navigation to a default NavigationSettings, so callers
     * give only the range, device and event types.
     */
    constructor(begin: Long, end: Long, deviceId: Long, eventTypes: ArrayList<Short>) : this(begin, end, deviceId, eventTypes, null, null, null, null, null, null, NavigationSettings())

    /**
     * The class does not override equals or hashCode. Two filters with equal fields therefore
     * still compare as different objects.
     */
    override fun toString(): String {
        var result = "RiskyOperationFilter{begin=$begin"
        result += ",end=$end"
        result += ",deviceId=$deviceId"
        result += ",eventTypes=$eventTypes"
        result += ",meta=$meta"
        result += ",orgId=$orgId"
        result += ",clientId=$clientId"
        result += ",personId=$personId"
        result += ",search=$search"
        result += ",position=$position"
        result += ",navigation=$navigation"
        return "$result}"
    }
}
