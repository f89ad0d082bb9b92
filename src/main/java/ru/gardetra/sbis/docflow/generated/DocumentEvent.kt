package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Событие документооборота по документу.
 * Без аргументов: без идентификаторов, описаний и дат, черновик без подписи.
 */
@Parcelize
class DocumentEvent(
    var uuid: UUID?,

    /** Идентификатор события */
    var eventId: Long,

    /** Облачный идентификатор документа события */
    var cloudId: Long,

    /** Описание события */
    var eventDescription: String?,

    /** Локализованное описание события */
    var localizedDescription: String?,

    /** Комментарий */
    var comment: String?,

    /** Служебная фаза */
    var servicePhase: String?,

    /** Состояние документа по событию */
    var state: DocState,

    /** Начало события */
    var begin: Date?,

    /** Окончание события */
    var end: Date?,

    /** Состояние подписи */
    var signType: SignType,

    /** Событие подписано */
    var isSigned: Boolean
) : Parcelable {

    constructor() : this(null, 0L, 0L, null, null, null, null, DocState.DRAFT, null, null, SignType.NOT_SIGNED, false)

    override fun toString(): String {
        val b = StringBuilder("DocumentEvent{")
        b.append("uuid=").append(uuid)
        b.append(",eventId=").append(eventId)
        b.append(",cloudId=").append(cloudId)
        b.append(",eventDescription=").append(eventDescription)
        b.append(",localizedDescription=").append(localizedDescription)
        b.append(",comment=").append(comment)
        b.append(",servicePhase=").append(servicePhase)
        b.append(",state=").append(state)
        b.append(",begin=").append(begin)
        b.append(",end=").append(end)
        b.append(",signType=").append(signType)
        b.append(",isSigned=").append(isSigned)
        b.append("}")
        return b.toString()
    }
}
