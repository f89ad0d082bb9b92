package ru.gardetra.sbis.attachments.generated

/** Якорь постраничной выборки вложений. */
class AttachAnchor(

    /** Локальный идентификатор вложения, от которого идёт выборка. */
    var localId: Long

) {
    override fun toString(): String = "AttachAnchor{localId=$localId}"
}
