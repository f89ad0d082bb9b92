package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/** Якорь постраничной выборки редакций. */
class RedactionAnchor(

    /** Идентификатор редакции, от которой идёт выборка. */
    var redactionId: UUID

) {
    override fun toString(): String = "RedactionAnchor{redactionId=$redactionId}"
}
