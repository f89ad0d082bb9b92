package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Данные для отбора документов массового перехода.
 * @param [reglPhaseIds] Пары регламент - фаза
 */
class DocumentsFilterData(
    var reglPhaseIds: ArrayList<ReglPhaseId>
) {
    constructor() : this(ArrayList())

    override fun toString(): String = "DocumentsFilterData{reglPhaseIds=$reglPhaseIds}"
}
