/*
 * Describes one final passage: a nullable UUID, a name that starts empty, and a status that starts
 * as NORMAL. It is filled either through setters or by the full constructor.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.regulation.generated.StatusType

class FinalPassage {
    var uuid: UUID? = null

    var passageName = ""

    var status = StatusType.NORMAL

    constructor() {}

    constructor(uuid: UUID?, passageName: String, status: StatusType) {
        this.uuid = uuid
        this.passageName = passageName
        this.status = status
    }

    /**
     * Prints the three properties in declaration order.
     */
    override fun toString(): String {
        val b = StringBuilder("FinalPassage{")
        b.append("uuid=").append(uuid)
        b.append(",passageName=").append(passageName)
        b.append(",status=").append(status)
        b.append("}")
        return b.toString()
    }
}
