/*
 * Groups the query for a vacation preview: person, organization, optional chain, date range,
 * vacation type and a fromVsch flag. It is a plain mutable holder with no parceling. equals and
 * hashCode compare every field, including the mutable Date values, so changing a field after the
 * object is stored as a hash key breaks lookups.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID

class PreviewFilter(
    var personUuid: UUID,

    var orgId: Long,

    var chainId: Long?,

    var dateStart: Date,

    var dateEnd: Date,

    var type: VacationType,

    var fromVsch: Boolean
) {

    /**
     * Short form for a person and date range only: orgId 0, no chainId, ANNUAL type and fromVsch
     * false.
     */
    constructor(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date
    ) : this(
        personUuid = personUuid,
        orgId = 0L,
        chainId = null,
        dateStart = dateStart,
        dateEnd = dateEnd,
        type = VacationType.ANNUAL,
        fromVsch = false
    )

    override fun equals(other: Any?): Boolean =
        other is PreviewFilter &&
            personUuid == other.personUuid &&
            orgId == other.orgId &&
            chainId == other.chainId &&
            dateStart == other.dateStart &&
            dateEnd == other.dateEnd &&
            type == other.type &&
            fromVsch == other.fromVsch

    override fun hashCode(): Int {
        val result = ((527 + personUuid.hashCode()) * 31 + orgId.hashCode()) * 31
        // A null chainId adds 0 before the dates, type and flag are folded in with multiplier 31.
        return ((((result + (chainId?.hashCode() ?: 0)) * 31 + dateStart.hashCode()) * 31 +
            dateEnd.hashCode()) * 31 + type.hashCode()) * 31 + fromVsch.hashCode()
    }

    override fun toString(): String =
        "PreviewFilter{personUuid=$personUuid,orgId=$orgId,chainId=$chainId,dateStart=$dateStart," +
            "dateEnd=$dateEnd,type=$type,fromVsch=$fromVsch}"
}
