/*
 * Pairs a program UUID with an item type; the one-argument constructor sets the type to DISCOUNT,
 * so toString gives AvailableProgramId{programId=<uuid>,type=DISCOUNT}.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

class AvailableProgramId {
    var programId: UUID
    var type: AvailableProgramListItemType

    constructor (programId: UUID,
                 type: AvailableProgramListItemType) {
        this.programId = programId
        this.type = type
    }

    constructor(programId: UUID) : this(
        programId,
        AvailableProgramListItemType.DISCOUNT
    )



    override fun toString(): String {
        return "AvailableProgramId{" +
                "programId=" + programId +
                "," + "type=" + type +
                "}"
    }
}
