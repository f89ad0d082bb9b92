package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Переход документа по регламенту.
 * Без аргументов: обычный переход без фаз, не требующий подписи, исполнителя и комментария.
 */
@Parcelize
class Passage(
    var uuid: UUID?,

    /** Название перехода */
    var title: String,

    /** Тип перехода */
    var type: PassageType,

    /** Тип стрелки перехода */
    var arrow: ArrowType?,

    /** Статус результата перехода */
    var status: StatusType,

    /** Фаза, из которой ведёт переход */
    var fromPhaseRec: Phase?,

    /** Фазы, в которые ведёт переход */
    var toPhases: ArrayList<Phase>,

    /** Требуется подпись */
    var needSign: Boolean,

    /** Требуется выбор исполнителя */
    var needExecutor: Boolean,

    /** Требуется комментарий */
    var needComment: Boolean
) : Parcelable {

    constructor() : this(null, "", PassageType.NORMAL_PASS, null, StatusType.NORMAL, null, ArrayList(), false, false, false)

    override fun toString(): String {
        val b = StringBuilder("Passage{")
        b.append("uuid=").append(uuid)
        b.append(",title=").append(title)
        b.append(",type=").append(type)
        b.append(",arrow=").append(arrow)
        b.append(",status=").append(status)
        b.append(",fromPhaseRec=").append(fromPhaseRec)
        b.append(",toPhases=").append(toPhases)
        b.append(",needSign=").append(needSign)
        b.append(",needExecutor=").append(needExecutor)
        b.append(",needComment=").append(needComment)
        b.append("}")
        return b.toString()
    }
}
