package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Рассылка по документу.
 */
class BroadcastMessage(
    var uuid: UUID?,

    /** Отправитель */
    var sender: DocFace,

    /** Дата */
    var date: Date?,

    /** Текст */
    var message: String,

    /** Вложения */
    var files: ArrayList<FileInfoViewModel>
) {
    override fun toString(): String = "BroadcastMessage{uuid=$uuid,sender=$sender,date=$date,message=$message,files=$files}"
}
