package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date

import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * Исполнитель фазы в списке исполнителей.
 */
class TlStateViewModel(
    var id: String,
    /** Исполнитель */
    var executor: TlExecutor,
    /** Выполненный переход; null - исполнитель ещё не выполнил переход */
    var passage: TlExecutedPassage?,
    /** Цвет фазы */
    var phaseColor: PhaseColor,
    /** Начало работы */
    var begin: Date?,
    /** В работе */
    var isInProgress: Boolean
) {
    override fun toString(): String =
        "TlStateViewModel{id=$id,executor=$executor,passage=$passage,phaseColor=$phaseColor,begin=$begin,isInProgress=$isInProgress}"
}
