package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/** Якорь постраничной выборки подписей. */
class SignAnchor(

    /** Идентификатор подписи, от которой идёт выборка. */
    var signId: UUID

) {
    override fun toString(): String = "SignAnchor{signId=$signId}"
}
