package ru.gardetra.sbis.edo.passage.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.bootstrap.BootstrapData
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageDataFilling
import ru.gardetra.sbis.edo.passage.presentation.state.PassageProcessStatus
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.safeRequireSelectedPassage

/**
 * Класс, реализующий логику самозапуска действий при старте экрана.
 * @param initialState начальное состояние
 */
class PassageBootstrapper
@Inject
constructor(
    private val initialState: PassageState
) : Bootstrapper<PassageState, Action> {

    /** @SelfDocumented */
    override fun bootstrap(): BootstrapData<PassageState, Action> {
        // Actions collected here are emitted to the store in insertion order. Each branch adds at
        // most one.
        val actions: MutableList<Action> = mutableListOf()
        // The resulting state is what the store starts with. It differs from initialState only
        // when a stale external-source flag is reset.
        val scenario = when (initialState) {
            // если идет загрузка проводимых документов - загружаем данные
            is PassageState.LoadingPassages -> {
                actions += PassageStoreAction.Execute
                initialState
            }
            // если идет процесс проведения
            is PassageState.PassageProcess -> {
                // Branch order matters: an in-progress external data request wins over resuming
                // execution, even when status is EXECUTION.
                when {
                    // если в текущем процессе запрашиваются данные из внешнего источника вне экрана проведения
                    initialState.dataFilling is PassageDataFilling.ByExternalSource &&
                            initialState.dataFilling.isInProcess -> {
                        // The selected passage can be absent. In that case the request cannot be
                        // resent, so the flag is cleared instead of leaving the screen waiting.
                        val passage = initialState.safeRequireSelectedPassage()
                        if (passage != null) {
                            actions.add(
                                PassageStoreAction.RequestDataFromExternalSource(passage)
                            )
                            initialState
                        } else {
                            // если в реальности не запрашиваются данные, сбрасываем флаг
                            initialState.copy(
                                dataFilling = initialState.dataFilling.copy(
                                    isInProcess = false
                                )
                            )
                        }
                    }
                    // если в текущем проведении этапа есть этап и он запущен - продолжаем процесс проведения этапа
                    initialState.selectedPassage != null &&
                            initialState.status == PassageProcessStatus.EXECUTION -> {
                        // Resumes running the selected passage after the screen is recreated
                        // mid-execution.
                        actions.add(PassageStoreAction.ExecuteSelectedPassage)
                        initialState
                    }
                    else -> initialState
                }
            }
            // пока идет отмена - продолжаем отмену
            is PassageState.Cancelling -> {
                // Restarts cancellation so a cancel interrupted by recreation still completes.
                actions.add(PassageStoreAction.CancelExecution)
                initialState
            }
            is PassageState.Finished -> initialState
        }
        // With no collected actions the flow completes without emitting anything.
        return BootstrapData(
            scenario,
            flowOf(*actions.toTypedArray())
        )
    }
}
