package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Напоминание по документу.
 */
class ReminderMessage(
    var uuid: UUID?,

    /** Отправитель */
    var sender: DocFace,

    /** Дата */
    var date: Date?,

    /** Текст */
    var message: String
) {
    override fun toString(): String = "ReminderMessage{uuid=$uuid,sender=$sender,date=$date,message=$message}"
}
