package ru.gardetra.sbis.edo.passage.presentation.state

import java.util.UUID
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToMultiPhase as isSingleToMultiPhase
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToSinglePhase as isSingleToSinglePhase

/**
 * Один переход на одну фазу.
 */
internal fun PassageState.isSinglePassageToSinglePhase(): Boolean =
    this is PassageState.PassageProcess && isSingleToSinglePhase(passages)

/**
 * Один переход на несколько фаз.
 */
internal fun PassageState.isSinglePassageToMultiPhase(): Boolean =
    this is PassageState.PassageProcess && isSingleToMultiPhase(passages)

/**
 * Первый переход требует комментария.
 */
internal fun PassageState.isFirstPassageNeedComment(): Boolean =
    this is PassageState.PassageProcess && passages.firstOrNull()?.needComment == true

/**
 * Открыт выбор исполнителей для нескольких фаз.
 */
internal fun PassageState.isExecuteSelectionForMultiPhase(): Boolean =
    this is PassageState.PassageProcess && executorsSelection is PhaseExecutorsSelection.ForMultiPhase

/**
 * Открыт выбор исполнителей для нескольких фаз в состоянии [state].
 */
@JvmName("isExecuteSelectionForMultiPhaseOf")
internal fun isExecuteSelectionForMultiPhase(state: PassageState): Boolean = state.isExecuteSelectionForMultiPhase()

/**
 * Переходов нет.
 */
internal fun PassageState.isEmptyPassages(): Boolean =
    this is PassageState.PassageProcess && passages.isEmpty()

/**
 * Переход ровно один.
 */
internal fun PassageState.isSinglePassage(): Boolean =
    this is PassageState.PassageProcess && passages.size == 1

/**
 * Переход ровно один.
 */
@JvmName("isSinglePassageOf")
internal fun isSinglePassage(state: PassageState): Boolean = state.isSinglePassage()

/**
 * Данные из внешнего источника запрошены и ещё не получены.
 */
internal fun PassageState.isDataFromExternalSourceRequested(): Boolean {
    val filling = (this as? PassageState.PassageProcess)?.dataFilling as? PassageDataFilling.ByExternalSource
        ?: return false
    return filling.isInProcess
}

/**
 * Выбранный переход; если его нет, ошибка пишется в лог и возвращается null.
 */
internal fun PassageState.PassageProcess.safeRequireSelectedPassage(): Passage? =
    selectedPassage ?: illegalState("Selected passage is null", null)

/**
 * Переход с идентификатором [uuid]; если его нет, ошибка пишется в лог и возвращается null.
 */
internal fun PassageState.PassageProcess.safeRequirePassage(uuid: UUID): Passage? =
    passages.find { it.uuid == uuid } ?: illegalState("Passage $uuid is not found", null)
