/*
 * Turns each incoming action into the next state of the passage flow, where the state is one of
 * LoadingPassages, PassageProcess, Cancelling or Finished. reduce sorts actions into UI, store and
 * interactor families and sends each one to its own handler. Most handlers only change a
 * PassageProcess through copy, and send any other state to unexpectedState, which reports through
 * illegalState. Interactor actions open the process: ShowInformation builds it from loaded
 * passages, and certificate actions can build an empty one from LoadingPassages. They also end it
 * in Finished. Store and UI actions then drive executor selection, comment editing, external data
 * filling and certificate status inside that process. applyExecutors is the one step that writes
 * into a Phase object instead of copying state.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import android.content.Context
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorAction
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToMultiPhase
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToSinglePhase
import ru.gardetra.sbis.edo.passage.domain.safeRequireNextPhase
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase
import javax.inject.Inject

/**
 * Производит редьюсинг state на action
 *
 * @property context контекст приложения
 * @property config конфигурация пассажа
 *
 */
internal class PassageStateReducer @Inject constructor(
    private val context: Context,
    private val config: PassageConfigInternal
) : StateReducer<PassageState, Action> {

    /**
     * Actions outside the three families reach the else branch. Its message and the current state
     * go to illegalState, and whatever that returns becomes the result.
     */
    override fun reduce(state: PassageState, action: Action): PassageState = when (action) {
        is PassageUiAction -> reduceUiAction(state, action)
        is PassageStoreAction -> reduceStoreAction(state, action)
        is PassageInteractorAction -> reduceInteractorAction(state, action)
        else -> illegalState("Unexpected action $action", state)
    }

    /**
     * Completion, cancellation and failed validation of additional fields go straight to Finished
     * without looking at the current state. This holds even when that state is Cancelling or
     * LoadingPassages.
     */
    private fun reduceInteractorAction(state: PassageState, action: PassageInteractorAction): PassageState =
        when (action) {
            is PassageInteractorAction.ShowInformation ->
                onShowInformation(state, config, action)
            is PassageInteractorAction.ActivateCertificate ->
                onActivateCertificate(state, config, action)
            is PassageInteractorAction.ShowUnsupportedDocPassageDialog ->
                onShowUnsupportedDocPassageDialog(state, action)
            is PassageInteractorAction.ShowSigningInfoScreen ->
                onShowSigningInfoScreen(state, action)
            is PassageInteractorAction.Execution ->
                onExecution(state, action)
            is PassageInteractorAction.ExecutionFailed ->
                onExecutionFailed(state, action)
            is PassageInteractorAction.ExecutionUnexpectedFailed ->
                onExecutionUnexpectedFailed(state, action)
            is PassageInteractorAction.ExecutionCompleted,
            is PassageInteractorAction.ExecutionCancelled,
            is PassageInteractorAction.AdditionalFieldsValidationFailed ->
                PassageState.Finished
        }

    /**
     * ExecuteSelectedPassage needs no state change here, so it returns the same instance. Every
     * other store action goes to a handler that requires a PassageProcess.
     */
    private fun reduceStoreAction(state: PassageState, action: PassageStoreAction): PassageState =
        when (action) {
            is PassageStoreAction.Execute -> onExecute(state, action)
            is PassageStoreAction.CancelExecution -> onCancelExecution(state, action)
            is PassageStoreAction.ExecuteSelectedPassage -> state
            is PassageStoreAction.SelectExecutorForSinglePhase -> onSelectExecutorForSinglePhase(state, action)
            is PassageStoreAction.SelectExecutorForMultiPhase -> onSelectExecutorForMultiPhase(state, action)
            is PassageStoreAction.RequestDataFromExternalSource -> onRequestDataFromExternalSource(state, action)
            is PassageStoreAction.OnDataFromExtSourceReceived -> onDataFromExtSourceReceived(state, action)
            is PassageStoreAction.OnRequestDataFromExtSourceCancel -> onRequestDataFromExtSourceCancel(state, action)
            is PassageStoreAction.OnExecutorSelectionSuccess -> onExecutorSelectionSuccess(state, action)
            is PassageStoreAction.OnExecutorSelectionCancel -> onExecutorSelectionCancel(state, action)
        }

    /**
     * OnAcceptClick, OnUiClosed and OnSelectCertificateCancel return the incoming state unchanged.
     * Only the other UI actions can produce a different state.
     */
    private fun reduceUiAction(state: PassageState, action: PassageUiAction): PassageState = when (action) {
        is PassageUiAction.OnAcceptClick -> state
        is PassageUiAction.OnCommentChanged -> onCommentChanged(state, action)
        is PassageUiAction.OnBackPressed -> onBackPressed(state, action)
        is PassageUiAction.OnUiClosed -> state
        is PassageUiAction.OnExecutorsClicked -> onExecutorsClicked(state, action)
        is PassageUiAction.OnSelectCertificateSuccess -> onSelectCertificateSuccess(state, action)
        is PassageUiAction.OnSelectCertificateCancel -> state
        is PassageUiAction.OnActivateCertificateResult -> onActivateCertificateResult(state, action)
        is PassageUiAction.OnPhaseItemClicked -> onPhaseItemClicked(state, action)
        is PassageUiAction.OnPassageItemClicked -> onPassageItemClicked(state, action)
    }

    /**
     * Ignores the incoming state and always builds a fresh PassageProcess from the loaded
     * passages. It may also pick a passage in advance and open a multi-phase executor selection
     * for it.
     */
    private fun onShowInformation(
        state: PassageState,
        config: PassageConfigInternal,
        action: PassageInteractorAction.ShowInformation,
    ): PassageState {
        // When isSinglePassageToSinglePhase holds, the first passage is selected and no executor
        // selection is opened.
        val singlePhaseSelectedPassage: Passage? = if (isSinglePassageToSinglePhase(action.passages)) {
            action.passages.first()
        } else {
            null
        }

        // The null check keeps the two cases exclusive. The multi-phase test only runs when the
        // single-phase test has failed, so at most one of the two values is non-null.
        val multiPhaseSelectedPassage: Passage? =
            if (singlePhaseSelectedPassage == null && isSinglePassageToMultiPhase(action.passages)) {
                action.passages.first()
            } else {
                null
            }

        // A selection is opened only in the multi-phase case. It carries the same locked phase ids
        // as the state, and its currentPhaseUuid takes the constructor default.
        val multiPhaseExecutorsSelection =
            multiPhaseSelectedPassage?.let {
                PhaseExecutorsSelection.ForMultiPhase(
                    it,
                    action.lockedPhasesIds
                )
            }

        // Either value, or null when neither test matched; then the user has to pick a passage
        // through a click action.
        val selectedPassage = singlePhaseSelectedPassage ?: multiPhaseSelectedPassage

        // status is not passed, so it takes its default. A missing comment becomes an empty string
        // before it goes into the data filling.
        return PassageState.PassageProcess(
            passages = action.passages,
            lockedPhasesIds = action.lockedPhasesIds,
            dataFilling = createDataFilling(
                config,
                comment = action.comment.orEmpty(),
                action.dataFillingAvailability
            ),
            description = action.description,
            executorsSelection = multiPhaseExecutorsSelection,
            selectedPassage = selectedPassage
        )
    }

    /**
     * Handles a LoadingPassages state by leaving it as it is, and marks a PassageProcess as
     * EXECUTION. The store action Execute is handled the same way in onExecute.
     */
    private fun onExecution(state: PassageState, action: PassageInteractorAction.Execution): PassageState =
        when (state) {
            is PassageState.LoadingPassages -> state
            is PassageState.PassageProcess -> state.copy(status = PassageProcessStatus.EXECUTION)
            is PassageState.Cancelling,
            is PassageState.Finished,
            -> unexpectedState(state, action)
        }

    /**
     * A failed execution ends the flow when isSinglePassage holds, since there is nothing else to
     * choose. Otherwise only status is cleared, and the passages, selection and data filling are
     * kept.
     */
    private fun onExecutionFailed(state: PassageState, action: PassageInteractorAction.ExecutionFailed): PassageState {
        val resultState =
            when (state) {
                is PassageState.LoadingPassages ->
                    PassageState.Finished
                is PassageState.PassageProcess ->
                    if (isSinglePassage(state)) PassageState.Finished
                    else state.copy(status = null)
                is PassageState.Cancelling,
                is PassageState.Finished,
                ->
                    unexpectedState(state, action)
            }

        return resultState
    }

    /**
     * Unlike onExecutionFailed, a PassageProcess always survives with status cleared, even for a
     * single passage. Only LoadingPassages ends in Finished.
     */
    private fun onExecutionUnexpectedFailed(
        state: PassageState,
        action: PassageInteractorAction.ExecutionUnexpectedFailed,
    ): PassageState =
        when (state) {
            is PassageState.LoadingPassages ->
                PassageState.Finished
            is PassageState.PassageProcess ->
                state.copy(status = null)
            is PassageState.Cancelling,
            is PassageState.Finished,
            -> unexpectedState(state, action)
        }

    /**
     * From LoadingPassages it builds a placeholder process: no passages, no locked phases, an
     * Unchangeable empty comment, status CERTIFICATE_SELECT and the action's passage selected.
     * onSelectCertificateSuccess later clears that status.
     */
    private fun onShowSigningInfoScreen(
        state: PassageState,
        action: PassageInteractorAction.ShowSigningInfoScreen,
    ): PassageState {
        val result =
            when (state) {
                is PassageState.LoadingPassages ->
                    PassageState.PassageProcess(
                        passages = arrayListOf(),
                        lockedPhasesIds = emptyList(),
                        dataFilling = createDataFilling(
                            config,
                            comment = "",
                            PassageDataFillingAvailability.Unavailable
                        ),
                        status = PassageProcessStatus.CERTIFICATE_SELECT,
                        selectedPassage = action.passage,
                    )
                is PassageState.PassageProcess -> state.copy(status = PassageProcessStatus.CERTIFICATE_SELECT)
                is PassageState.Cancelling,
                is PassageState.Finished,
                ->
                    unexpectedState(state, action)
            }
        return result
    }

    /**
     * Same outcome rules as onExecutionFailed: Finished for LoadingPassages or a single passage,
     * otherwise the process stays with status null.
     */
    private fun onShowUnsupportedDocPassageDialog(
        state: PassageState,
        action: PassageInteractorAction.ShowUnsupportedDocPassageDialog,
    ): PassageState {
        val result =
            when (state) {
                is PassageState.LoadingPassages -> PassageState.Finished
                is PassageState.PassageProcess ->
                    if (isSinglePassage(state)) PassageState.Finished
                    else state.copy(status = null)
                is PassageState.Cancelling,
                is PassageState.Finished,
                -> unexpectedState(state, action)
            }
        return result
    }

    /**
     * Works like onShowSigningInfoScreen but with status CERTIFICATE_ACTIVATION.
     * onActivateCertificateResult clears it later.
     */
    private fun onActivateCertificate(
        state: PassageState,
        config: PassageConfigInternal,
        action: PassageInteractorAction.ActivateCertificate,
    ): PassageState =
        when (state) {
            is PassageState.LoadingPassages -> {
                // The placeholder sets no selectedPassage, so that field keeps its default, unlike
                // the signing-info placeholder.
                PassageState.PassageProcess(
                    passages = arrayListOf(),
                    lockedPhasesIds = emptyList(),
                    dataFilling = createDataFilling(config, "", PassageDataFillingAvailability.Unavailable),
                    status = PassageProcessStatus.CERTIFICATE_ACTIVATION
                )
            }
            is PassageState.PassageProcess ->
                state.copy(status = PassageProcessStatus.CERTIFICATE_ACTIVATION)
            is PassageState.Cancelling,
            is PassageState.Finished,
            ->
                unexpectedState(state, action)
        }

    /**
     * Any state other than Finished becomes Cancelling, and all process data is dropped. A cancel
     * that arrives after Finished leaves Finished in place. A repeated cancel stays Cancelling.
     */
    private fun onCancelExecution(state: PassageState, action: PassageStoreAction.CancelExecution): PassageState =
        if (state is PassageState.Finished) state else PassageState.Cancelling

    private fun onExecute(state: PassageState, action: PassageStoreAction.Execute): PassageState =
        when (state) {
            is PassageState.LoadingPassages -> state
            is PassageState.PassageProcess -> state.copy(status = PassageProcessStatus.EXECUTION)
            is PassageState.Cancelling,
            is PassageState.Finished,
            -> unexpectedState(state, action)
        }

    /**
     * Valid only while the data filling is ByExternalSource. The flag marks a request as running
     * and leaves data and selection untouched.
     */
    private fun onRequestDataFromExternalSource(
        state: PassageState,
        action: PassageStoreAction.RequestDataFromExternalSource,
    ): PassageState = reduceExternalDataFilling(state, action) { it.copy(isInProcess = true) }

    private fun onDataFromExtSourceReceived(
        state: PassageState,
        action: PassageStoreAction.OnDataFromExtSourceReceived,
    ): PassageState =
        reduceExternalDataFilling(state, action) {
            // Builds a new ByExternalSource, so fields other than data, including isInProcess set by
            // the request, fall back to constructor defaults. Only the comment is taken from the
            // received data; the other data fields stay as they were.
            PassageDataFilling.ByExternalSource(data = it.data.copy(comment = action.data.comment))
        }

    /**
     * Replaces the filling with a ByExternalSource that has only constructor defaults, which drops
     * data collected earlier and the running flag. resetSelectedPassage also clears
     * selectedPassage.
     */
    private fun onRequestDataFromExtSourceCancel(
        state: PassageState,
        action: PassageStoreAction.OnRequestDataFromExtSourceCancel,
    ): PassageState =
        reduceExternalDataFilling(state, action, resetSelectedPassage = true) {
            PassageDataFilling.ByExternalSource()
        }

    /**
     * Replaces any selection already open. executePassageOnSuccess is stored in the selection but
     * not read anywhere in this reducer.
     */
    private fun onSelectExecutorForSinglePhase(
        state: PassageState,
        action: PassageStoreAction.SelectExecutorForSinglePhase,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess ->
                state.copy(
                    executorsSelection = PhaseExecutorsSelection.ForSinglePhase(
                        passage = action.passage,
                        executePassageOnSuccess = action.executePassageOnSuccess
                    ),
                )
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * A new ForMultiPhase is built, so a currentPhaseUuid from an earlier selection is not carried
     * over and takes the constructor default.
     */
    private fun onSelectExecutorForMultiPhase(
        state: PassageState,
        action: PassageStoreAction.SelectExecutorForMultiPhase,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess ->
                state.copy(
                    executorsSelection = PhaseExecutorsSelection.ForMultiPhase(
                        passage = action.passage,
                        lockedPhasesIds = action.lockedPhasesIds
                    ),
                )
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * Writes the chosen executors into a phase of the selected passage, then puts that passage
     * back into the passages list. Which phase is used depends on the kind of selection that is
     * open.
     */
    private fun onExecutorSelectionSuccess(
        state: PassageState,
        action: PassageStoreAction.OnExecutorSelectionSuccess,
    ): PassageState {
        val result = when (state) {
            is PassageState.PassageProcess -> {
                // With no selected passage, the early return skips the whole selection logic and
                // yields the result of unexpectedState.
                val selectedPassageWithPhases = state.selectedPassage
                    ?: return unexpectedState(state, action, "Selected passage was null")

                when (val selection = state.executorsSelection) {
                    is PhaseExecutorsSelection.ForSinglePhase -> {
                        // Single-phase flow: the executors go to the first phase of toPhases. When
                        // that list is empty, illegalState is called with the message and the copy
                        // below still runs.
                        selectedPassageWithPhases.toPhases.firstOrNull()?.let {
                            applyExecutors(it, action.executors)
                        } ?: illegalState("Empty phases list")

                        // Closes the selection but keeps selectedPassage. replacePassage puts the
                        // passage back at the list position with the matching uuid.
                        state.copy(
                            executorsSelection = null,
                            passages = replacePassage(state.passages, selectedPassageWithPhases)
                        )
                    }
                    is PhaseExecutorsSelection.ForMultiPhase -> {
                        // Multi-phase flow: the phase is looked up through safeRequireNextPhase
                        // using the current phase uuid. When the uuid is null or no phase is
                        // found, illegalState is called with the message.
                        selection.currentPhaseUuid?.let {
                            selectedPassageWithPhases.safeRequireNextPhase(it)
                        }?.let {
                            applyExecutors(it, action.executors)
                        } ?: illegalState("Current phase uuid was null")

                        // The multi-phase selection stays open and currentPhaseUuid is not reset,
                        // so more phases can be filled one after another. Only the passages list
                        // changes.
                        state.copy(
                            passages = replacePassage(state.passages, selectedPassageWithPhases)
                        )
                    }
                    // A success that arrives with no selection open is routed to unexpectedState
                    // with this extra message.
                    null ->
                        unexpectedState(
                            state,
                            action,
                            "PhaseExecutorsSelection was null"
                        )
                }
            }

            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

        return result
    }

    /**
     * Cancelling a single-phase selection closes it and also drops the selected passage.
     * Cancelling a multi-phase selection keeps it open and only forgets the current phase.
     */
    private fun onExecutorSelectionCancel(
        state: PassageState,
        action: PassageStoreAction.OnExecutorSelectionCancel,
    ): PassageState {
        return when (state) {
            is PassageState.PassageProcess -> {
                when (val selection = state.executorsSelection) {
                    is PhaseExecutorsSelection.ForSinglePhase ->
                        state.copy(executorsSelection = null, selectedPassage = null)
                    is PhaseExecutorsSelection.ForMultiPhase ->
                        state.copy(executorsSelection = selection.copy(currentPhaseUuid = null))
                    // With no selection open there is nothing to cancel, so the state goes to
                    // unexpectedState.
                    null ->
                        unexpectedState(
                            state,
                            action,
                            "PhaseExecutorsSelection was null"
                        )
                }
            }
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }
    }

    /**
     * Only a ByDefault filling accepts comment edits. Unchangeable and ByExternalSource fillings
     * go to unexpectedState.
     */
    private fun onCommentChanged(state: PassageState, action: PassageUiAction.OnCommentChanged): PassageState =
        when (state) {
            is PassageState.PassageProcess -> {
                // An unchanged comment returns the same state instance, so repeated identical text
                // events produce no new state.
                when (val dataFilling = state.dataFilling) {
                    is PassageDataFilling.ByDefault ->
                        if (dataFilling.data.comment == action.comment) state
                        else {
                            state.copy(
                                dataFilling = dataFilling.copy(
                                    data = dataFilling.data.copy(comment = action.comment)
                                )
                            )
                        }
                    else -> unexpectedState(state, action)
                }
            }
            else -> unexpectedState(state, action)
        }

    /**
     * Closes only a multi-phase executor selection and keeps selectedPassage. Every other case
     * returns the state unchanged. The cast relies on isExecuteSelectionForMultiPhase holding only
     * for a PassageProcess.
     */
    private fun onBackPressed(state: PassageState, action: PassageUiAction.OnBackPressed): PassageState =
        when {
            isExecuteSelectionForMultiPhase(state) -> {
                (state as PassageState.PassageProcess).copy(executorsSelection = null)
            }
            else -> state
        }

    /**
     * Selects the passage whose uuid matches the clicked item, through safeRequirePassage. It
     * behaves exactly like onPassageItemClicked.
     */
    private fun onExecutorsClicked(
        state: PassageState,
        action: PassageUiAction.OnExecutorsClicked,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess ->
                state.copy(
                    selectedPassage = state.safeRequirePassage(action.passageItemVm.uuid)
                )
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * Stores the chosen certificate and clears the CERTIFICATE_SELECT status set by
     * onShowSigningInfoScreen.
     */
    private fun onSelectCertificateSuccess(
        state: PassageState,
        action: PassageUiAction.OnSelectCertificateSuccess,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess -> state.copy(status = null, selectedCertificate = action.certificate)
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * The outer branch follows the activation result. Both outcomes clear the
     * CERTIFICATE_ACTIVATION status, and only Cancel also drops the selected passage.
     */
    private fun onActivateCertificateResult(
        state: PassageState,
        action: PassageUiAction.OnActivateCertificateResult,
    ): PassageState =
        when (action.result) {
            is CertificateActivationResult.Success -> {
                when (state) {
                    is PassageState.PassageProcess -> state.copy(status = null)
                    is PassageState.Cancelling,
                    is PassageState.Finished,
                    is PassageState.LoadingPassages,
                    ->
                        unexpectedState(state, action)
                }
            }
            is CertificateActivationResult.Cancel -> {
                when (state) {
                    is PassageState.PassageProcess -> state.copy(status = null, selectedPassage = null)
                    is PassageState.Cancelling,
                    is PassageState.Finished,
                    is PassageState.LoadingPassages,
                    ->
                        unexpectedState(state, action)
                }
            }
        }

    /**
     * Records which phase the user opened. onExecutorSelectionSuccess later uses that uuid to find
     * the phase that receives executors. Only a ForMultiPhase selection accepts it.
     */
    private fun onPhaseItemClicked(state: PassageState, action: PassageUiAction.OnPhaseItemClicked): PassageState =
        when (state) {
            is PassageState.PassageProcess -> {
                when (val executorsSelection = state.executorsSelection) {
                    is PhaseExecutorsSelection.ForMultiPhase ->
                        state.copy(
                            executorsSelection = executorsSelection.copy(currentPhaseUuid = action.itemVm.uuid)
                        )
                    else -> unexpectedState(
                        state,
                        action,
                        "Unexpected executorsSelection ${state.executorsSelection}"
                    )
                }
            }
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * Same lookup as onExecutorsClicked: the clicked item's uuid chooses selectedPassage among the
     * process passages.
     */
    private fun onPassageItemClicked(
        state: PassageState,
        action: PassageUiAction.OnPassageItemClicked,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess ->
                state.copy(
                    selectedPassage = state.safeRequirePassage(action.passageItemVm.uuid)
                )
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * Writes directly into the phase object and returns nothing. The caller then copies the
     * passages list that holds the changed passage.
     */
    private fun applyExecutors(phase: Phase, newExecutors: List<DocFace>) {
        // An empty result leaves the phase's current executors as they were instead of clearing
        // them.
        if (newExecutors.isNotEmpty()) {
            // A multiExecutor phase gets the whole list; false or null keeps only the first entry.
            // Example: choosing [A, B] for a phase whose multiExecutor is false stores [A].
            phase.executors =
                when (phase.multiExecutor) {
                    // The new ArrayList copies the list, so the phase does not share the caller's
                    // list object.
                    true -> ArrayList(newExecutors)
                    else -> arrayListOf(newExecutors.first())
                }
        }
    }

    /**
     * Shared guard for the three external-source actions. It requires a PassageProcess with a
     * ByExternalSource filling, applies the given transform, and clears selectedPassage when asked
     * to.
     */
    private fun reduceExternalDataFilling(
        state: PassageState,
        action: Action,
        resetSelectedPassage: Boolean = false,
        reduceDataFilling: (PassageDataFilling.ByExternalSource) -> PassageDataFilling.ByExternalSource,
    ): PassageState =
        when (state) {
            is PassageState.PassageProcess -> {
                when (val dataFilling = state.dataFilling) {
                    is PassageDataFilling.ByExternalSource ->
                        state.copy(
                            dataFilling = reduceDataFilling.invoke(dataFilling),
                            selectedPassage = if (resetSelectedPassage) null else state.selectedPassage
                        )
                    else ->
                        unexpectedState(
                            state,
                            action
                        )
                }
            }
            is PassageState.Cancelling,
            is PassageState.Finished,
            is PassageState.LoadingPassages,
            ->
                unexpectedState(state, action)
        }

    /**
     * Returns a new list, so the state's old list is never changed.
     */
    private fun replacePassage(passages: List<Passage>, passage: Passage): ArrayList<Passage> {
        val result = ArrayList(passages)
        // Finds the first entry with the same uuid and replaces it there. When none matches, the
        // copy is returned unchanged and the passage is not added. Example: uuids [a, b, c] with a
        // new b give [a, b', c].
        val index = result.indexOfFirst { it.uuid == passage.uuid }
        if (index >= 0) {
            result[index] = passage
        }
        return result
    }

    /**
     * Unavailable gives Unchangeable. Available picks its kind from the configured provider, and
     * ExternalSource ignores the attach-files flag.
     */
    private fun createDataFilling(
        config: PassageConfigInternal,
        comment: String,
        dataFillingAvailability: PassageDataFillingAvailability,
    ): PassageDataFilling = when (dataFillingAvailability) {
        // The Unchangeable filling carries only the comment. onCommentChanged rejects edits to it.
        PassageDataFillingAvailability.Unavailable ->
            PassageDataFilling.Unchangeable(PassageData(comment))
        is PassageDataFillingAvailability.Available ->
            when (val configDataProvider = config.dataProvider) {
                is PassageDataProvider.Default ->
                    PassageDataFilling.ByDefault(
                        PassageData(comment),
                        dataFillingAvailability.isCanAttachFiles
                    )
                is PassageDataProvider.CustomizableDefault ->
                    PassageDataFilling.ByDefault(
                        PassageData(comment),
                        configDataProvider.isCanAttachFiles && dataFillingAvailability.isCanAttachFiles
                    )
                is PassageDataProvider.ExternalSource ->
                    PassageDataFilling.ByExternalSource(PassageData(comment))
            }
    }

    /**
     * Builds the message from state, action and the optional extra text and passes it to
     * illegalState. With no extra text the message ends in ". " followed by nothing.
     */
    private fun unexpectedState(state: PassageState, action: Action, extraMessage: String = ""): PassageState =
        illegalState(
            "Unexpected state $state on action $action. $extraMessage",
            state
        )
}
