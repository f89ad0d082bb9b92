package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Фаза регламента документооборота.
 * Без аргументов: нулевой id, пустое название, обычная фаза без исполнителей и переходов.
 */
@Parcelize
class Phase(
    /** Идентификатор фазы */
    var id: Int,

    var uuid: UUID?,

    /** Регламент, которому принадлежит фаза */
    var reglId: UUID?,

    /** Название фазы */
    var title: String,

    /** Тип фазы */
    var type: PhaseType?,

    /** Цвет фазы */
    var color: PhaseColor?,

    /** Может ли у фазы быть несколько исполнителей */
    var multiExecutor: Boolean?,

    /** Выбранные исполнители */
    var executors: ArrayList<DocFace>,

    /** Исполнители, заданные в документе */
    var executorsList: ArrayList<DocFace>,

    /** Исполнители, заданные регламентом */
    var executorsRs: ArrayList<PhaseExecutor>,

    /** Переходы фазы */
    var passages: ArrayList<UUID>
) : Parcelable {

    constructor() : this(0, null, null, "", null, null, null, ArrayList(), ArrayList(), ArrayList(), ArrayList())

    override fun toString(): String {
        val b = StringBuilder("Phase{")
        b.append("id=").append(id)
        b.append(",uuid=").append(uuid)
        b.append(",reglId=").append(reglId)
        b.append(",title=").append(title)
        b.append(",type=").append(type)
        b.append(",color=").append(color)
        b.append(",multiExecutor=").append(multiExecutor)
        b.append(",executors=").append(executors)
        b.append(",executorsList=").append(executorsList)
        b.append(",executorsRs=").append(executorsRs)
        b.append(",passages=").append(passages)
        b.append("}")
        return b.toString()
    }
}
