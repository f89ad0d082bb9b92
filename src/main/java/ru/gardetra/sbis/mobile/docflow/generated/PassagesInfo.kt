package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Доступные переходы по документу. Без аргументов: нет переходов, события и блокировок фаз.
 */
class PassagesInfo(
    /** Доступные переходы */
    var passages: ArrayList<Passage>,
    /** Текущее событие документа */
    var event: EventRecord?,
    /** Комментарий к переходам */
    var comment: String?,
    /** Фазы, исполнители которых заблокированы */
    var phaseIdsToLock: HashSet<Int>,
    /** Можно ли прикреплять вложения при переходе */
    var canBindAttachments: Boolean
) {
    constructor() : this(ArrayList(), null, null, HashSet(), false)

    override fun toString(): String =
        "PassagesInfo{passages=$passages,event=$event,comment=$comment,phaseIdsToLock=$phaseIdsToLock,canBindAttachments=$canBindAttachments}"
}
