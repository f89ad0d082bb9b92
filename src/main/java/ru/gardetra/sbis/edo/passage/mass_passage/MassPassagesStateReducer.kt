/*
 * Computes the next mass-passage screen state from the current state and an incoming action, with
 * no side effects of its own. reduce picks a branch per action, and the process actions go through
 * helpers that keep a running passage in its current Background or Foreground mode while swapping
 * only its inner Progress, Fail or null state. The Finished state is terminal for those helpers:
 * each hands it to MviStateReducer.unexpectedState instead of building a new state.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer

/**
 * Редюсер состояний массовой передачи.
 */
internal class MassPassagesStateReducer @Inject constructor() : MviStateReducer<MassPassagesState, MassPassagesAction> {

    /**
     * StartPassages and SetupListener reset to InitialLoading from any state.
     * ProcessSelectedStatistics, MakeDocumentList and Cancel return the same state object.
     * FinishScreen copies all four counters and the popup config from the action as they are,
     * nulls included.
     */
    override fun reduce(state: MassPassagesState, change: MassPassagesAction) = when (change) {
        is MassPassagesAction.StartPassages,
        is MassPassagesAction.SetupListener,
        -> MassPassagesState.InitialLoading
        is MassPassagesAction.ShowStatisticsSelectionScreen -> reduceShowStatisticsSelectionScreen(state, change)
        is MassPassagesAction.ProcessSelectedStatistics,
        is MassPassagesAction.MakeDocumentList,
        -> state
        is MassPassagesAction.ShowPassageProcessScreen -> reduceShowPassageProcessScreen(state, change)
        is MassPassagesAction.ShowProgress -> reduceShowProgress(state, change)
        is MassPassagesAction.HideProgress -> reduceHideProgress(state, change)
        is MassPassagesAction.ShowFailedPassagesInfoDialog -> reduceShowFailedPassagesInfoDialog(state, change)
        is MassPassagesAction.ShowFailedDocuments -> reduceShowFailedDocuments(state, change)
        is MassPassagesAction.SkipFailedDocuments -> reduceSkipFailedDocuments(state, change)
        is MassPassagesAction.InterruptOperation -> reduceInterruptOperation(state, change)
        is MassPassagesAction.FinishScreen -> MassPassagesState.Finished(
            change.totalDocsCount,
            change.successProcessedDocsCount,
            change.failedProcessedDocsCount,
            change.popupConfig
        )
        is MassPassagesAction.Cancel -> state
    }

    /**
     * Ignores the previous state, so reaching this screen from a running passage discards its
     * progress or failure marker.
     */
    fun reduceShowStatisticsSelectionScreen(
        state: MassPassagesState,
        change: MassPassagesAction.ShowStatisticsSelectionScreen,
    ): MassPassagesState.StatisticsSelection = MassPassagesState.StatisticsSelection(info = change.info)

    /**
     * Always yields Foreground(null), so a Background(Fail) or Background(Progress) becomes a
     * foreground screen with no inner state.
     */
    fun reduceShowPassageProcessScreen(
        state: MassPassagesState,
        change: MassPassagesAction.ShowPassageProcessScreen,
    ): MassPassagesState.PassageProcess.Foreground = createEmptyForeground()

    /**
     * InitialLoading is left alone, and StatisticsSelection moves into background mode. A running
     * passage keeps its mode: Foreground(null) becomes Foreground(Progress).
     */
    fun reduceShowProgress(
        state: MassPassagesState,
        change: MassPassagesAction.ShowProgress,
    ): MassPassagesState = when (state) {
        is MassPassagesState.InitialLoading -> state
        is MassPassagesState.StatisticsSelection -> createProgressBackground()
        is MassPassagesState.PassageProcess.Background -> state.copy(state = createProgressState())
        is MassPassagesState.PassageProcess.Foreground -> state.copy(state = createProgressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
    }

    /**
     * Only the foreground mode is cleared. For example, Foreground(Progress) becomes
     * Foreground(null), while Background(Progress) is returned unchanged and still reports
     * progress.
     */
    fun reduceHideProgress(state: MassPassagesState, change: MassPassagesAction.HideProgress): MassPassagesState =
        when (state) {
            is MassPassagesState.InitialLoading -> state
            is MassPassagesState.StatisticsSelection -> state
            is MassPassagesState.PassageProcess.Background -> state
            is MassPassagesState.PassageProcess.Foreground -> state.copy(state = null)
            is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
        }


    /**
     * Same transitions as reduceHideProgress. Background and the pre-passage states stay as they
     * are, and only Foreground drops its inner state to null.
     */
    fun reduceInterruptOperation(
        state: MassPassagesState,
        change: MassPassagesAction.InterruptOperation,
    ): MassPassagesState = when (state) {
        is MassPassagesState.InitialLoading -> state
        is MassPassagesState.StatisticsSelection -> state
        is MassPassagesState.PassageProcess.Background -> state
        is MassPassagesState.PassageProcess.Foreground -> state.copy(state = null)
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
    }

    /**
     * Unlike reduceShowProgress, InitialLoading here also moves to Background(Progress). Its
     * transitions match reduceSkipFailedDocuments one for one, so a change to one usually needs
     * the same change in the other.
     */
    fun reduceShowFailedDocuments(
        state: MassPassagesState,
        change: MassPassagesAction.ShowFailedDocuments,
    ): MassPassagesState = when (state) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background,
        -> createProgressBackground()
        is MassPassagesState.PassageProcess.Foreground -> state.copy(state = createProgressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
    }

    /**
     * Both retry handling and skip handling resume progress. A foreground passage stays
     * foreground, and every other non-finished state becomes Background(Progress).
     */
    fun reduceSkipFailedDocuments(
        state: MassPassagesState,
        change: MassPassagesAction.SkipFailedDocuments,
    ): MassPassagesState = when (state) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background,
        -> createProgressBackground()
        is MassPassagesState.PassageProcess.Foreground -> state.copy(state = createProgressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
    }

    /**
     * Marks the passage as failed without changing a foreground passage's mode. InitialLoading,
     * StatisticsSelection and Background all collapse to Background(Fail), so any earlier Progress
     * is overwritten.
     */
    fun reduceShowFailedPassagesInfoDialog(
        state: MassPassagesState,
        change: MassPassagesAction.ShowFailedPassagesInfoDialog,
    ): MassPassagesState = when (state) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background,
        -> createFailedBackground()
        is MassPassagesState.PassageProcess.Foreground -> state.copy(state = createFailState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(state, change)
    }

    /**
     * A null inner state means the foreground screen shows neither progress nor failure.
     */
    fun createEmptyForeground(): MassPassagesState.PassageProcess.Foreground {
        return MassPassagesState.PassageProcess.Foreground(state = null)
    }

    fun createProgressBackground(): MassPassagesState.PassageProcess.Background {
        return MassPassagesState.PassageProcess.Background(state = createProgressState())
    }

    fun createFailedBackground(): MassPassagesState.PassageProcess.Background {
        return MassPassagesState.PassageProcess.Background(state = createFailState())
    }

    /**
     * Progress and Fail are objects, so these helpers return the same instance every time. As a
     * result, copies of the data classes that carry them compare equal.
     */
    fun createProgressState(): MassPassagesState.PassageProcess.State.Progress {
        return MassPassagesState.PassageProcess.State.Progress
    }

    fun createFailState(): MassPassagesState.PassageProcess.State.Fail {
        return MassPassagesState.PassageProcess.State.Fail
    }
}
