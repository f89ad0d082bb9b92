package ru.gardetra.sbis.smartbuffer.generated

import java.util.UUID

/** Якорь постраничной выборки файлов буфера. */
class BufferAnchor(

    /** Идентификатор файла, от которого идёт выборка. */
    var fileId: UUID

) {
    override fun toString(): String = "BufferAnchor{fileId=$fileId}"
}
