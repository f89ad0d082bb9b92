/*
 * Outcome codes of a business-trip sync, kept in BusinessTripDto.syncCode and parceled by ordinal,
 * so reordering the constants changes how stored values are read.
 */
package ru.gardetra.sbis.calendar.generated

enum class BusinessTripSyncCode {
    NONE,
    SERVER_ERROR,
    NETWORK_UNAVAILABLE,
    SERVICE_BLOCKED,
    NOT_ENOUGH_RIGHTS,
}
