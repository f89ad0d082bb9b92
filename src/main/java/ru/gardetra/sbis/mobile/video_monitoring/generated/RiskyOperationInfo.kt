/*
 * Holds one record of thirteen fields describing an operation, its event and a person, and
 * compares it by value. The primary constructor takes every field, and the no-argument constructor
 * fills in defaults. equals, hashCode and toString each walk the same thirteen fields in the same
 * order. A field added to the constructor has to be added to all three, or equal objects may hash
 * differently.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.math.BigDecimal
import java.util.UUID

class RiskyOperationInfo (
    var event: Long,
    var startDt: String,
    var startAt: Long,
    var eventType: Short,
    var eventName: String?,
    var meta: String?,
    var deviceId: Int?,
    var orgId: String?,
    var person: UUID?,
    var personName: String?,
    var personPosition: String?,
    var operationSumm: BigDecimal?,
    var saleName: String?) {
    /**
     * Numeric fields default to zero, startDt to an empty string and every nullable field to null;
     * callers can then fill the fields in through the var properties.
     */
    constructor() : this(0, "", 0, 0, null, null, null, null, null, null, null, null, null) {
    }
    override fun equals(other: Any?): Boolean {
        if(other is RiskyOperationInfo) {
            // Equality is checked field by field, and nullable fields use Kotlin ==, so two nulls
            // are equal. operationSumm uses BigDecimal.equals, which also compares scale, so 1.0
            // and 1.00 count as different.
            return this.event == other.event &&
                    this.startDt == other.startDt &&
                    this.startAt == other.startAt &&
                    this.eventType == other.eventType &&
                    this.eventName == other.eventName &&
                    this.meta == other.meta &&
                    this.deviceId == other.deviceId &&
                    this.orgId == other.orgId &&
                    this.person == other.person &&
                    this.personName == other.personName &&
                    this.personPosition == other.personPosition &&
                    this.operationSumm == other.operationSumm &&
                    this.saleName == other.saleName
        }
        return false
    }
    override fun hashCode(): Int {
        // Uses the usual 17/31 accumulation, and Int overflow wraps silently. Every field is a
        // var, so changing one after the object is placed in a HashSet or used as a HashMap key
        // leaves it in the wrong bucket.
        var result = 17
        result = 31 * result + event.hashCode()
        result = 31 * result + startDt.hashCode()
        result = 31 * result + startAt.hashCode()
        // The Short widens to Int and is added as it is, which gives the same value as
        // Short.hashCode().
        result = 31 * result + eventType
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (orgId?.hashCode() ?: 0)
        result = 31 * result + (person?.hashCode() ?: 0)
        result = 31 * result + (personName?.hashCode() ?: 0)
        result = 31 * result + (personPosition?.hashCode() ?: 0)
        result = 31 * result + (operationSumm?.hashCode() ?: 0)
        result = 31 * result + (saleName?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // Builds text such as RiskyOperationInfo{event=5,startDt=...}, and null fields print as
        // the word null.
        var description = "RiskyOperationInfo{"
        description += "event=" + event
        description += ",startDt=" + startDt
        description += ",startAt=" + startAt
        description += ",eventType=" + eventType
        description += ",eventName=" + eventName
        description += ",meta=" + meta
        description += ",deviceId=" + deviceId
        description += ",orgId=" + orgId
        description += ",person=" + person
        description += ",personName=" + personName
        description += ",personPosition=" + personPosition
        description += ",operationSumm=" + operationSumm
        description += ",saleName=" + saleName
        return "$description}"
    }
}
