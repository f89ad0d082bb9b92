/*
 * Runs the passage flow as a single-threaded state machine: an action is reduced into a new
 * `PassageState`, published through a `StateFlow`, and then routed to a side-effect handler chosen
 * by its action type. Actions arrive from four places: the UI, face-selection events, the
 * interactor's action flow, and bootstrap follow-ups. Side effects emit one-shot UI events, send
 * requests to the interactor off the main thread, notify the result consumer, or post further
 * actions. An accept click, for example, checks executors and then external data, and only then
 * posts `ExecuteSelectedPassage`. `dispose` must be called when the screen ends, so that
 * coroutines and the Rx subscription stop.
 */
package ru.gardetra.sbis.edo.passage.presentation

import android.os.Looper

import dagger.Reusable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationItem
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorAction
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorRequest
import ru.gardetra.sbis.edo.passage.domain.getNoExecutors
import ru.gardetra.sbis.edo.passage.domain.getUniqueExecutors
import ru.gardetra.sbis.edo.passage.domain.isNotPresetExecutors
import ru.gardetra.sbis.edo.passage.domain.safeRequireNextPhase
import ru.gardetra.sbis.edo.passage.message_panel.SavedPassageDataProvider
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo.passage.presentation.action.toStoreAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper
import ru.gardetra.sbis.edo.passage.presentation.state.PhaseExecutorsSelection
import ru.gardetra.sbis.edo.passage.presentation.state.isDataFromExternalSourceRequested
import ru.gardetra.sbis.edo.passage.presentation.state.isEmptyPassages
import ru.gardetra.sbis.edo.passage.presentation.state.isExecuteSelectionForMultiPhase
import ru.gardetra.sbis.edo.passage.presentation.state.isFirstPassageNeedComment
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassage
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassageToMultiPhase
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassageToSinglePhase
import ru.gardetra.sbis.edo.passage.presentation.state.safeRequireSelectedPassage
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSource
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationItem
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase

import timber.log.Timber

/**
 * Also acts as `SavedPassageDataProvider` by exposing the data filled in so far, and registers its
 * current state with `StateProviderRegistry` so other components can read it.
 */
@Reusable
internal class PassageStore @Inject constructor(
    bootstrapper: Bootstrapper<PassageState, Action>,
    private val stateReducer: StateReducer<PassageState, Action>,
    private val interactor: PassageInteractor,
    private val config: PassageConfigInternal,
    private val uiStateMapper: PassageUiStateMapper,
    private val passageResultConsumer: PassageResultConsumer?,
    facesSelectionEventProvider: EdoFacesSelectionEventsProvider,
    stateProviderRegistry: StateProviderRegistry<PassageState>,
    private val documentUuidProvider: PassageDocumentUuidProvider
) : SavedPassageDataProvider {

    /**
     * The extra buffer lets `tryEmit` succeed without suspending while up to 10 events wait for a
     * slow collector. The `Boolean` it returns is ignored, so an event that does not fit is lost.
     * With no collector at all, a shared flow with no replay drops the event.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 10)
    /**
     * `MainScope` runs on `Dispatchers.Main`, so coroutines launched here without a dispatcher run
     * on the main thread. `newAction` relies on this to keep reduction single-threaded.
     */
    private val scope = MainScope()
    /**
     * Holds the Rx subscription to face-selection events, which is released in `dispose`.
     */
    private val disposables = CompositeDisposable()
    private var subscription: Disposable? = null
    /**
     * Assigned in `init` from the bootstrap result, so it holds a value before any action can be
     * reduced.
     */
    private val stateFlow: MutableStateFlow<PassageState>
    /**
     * Prevents a second external-data request while one is in flight. It is set just before the
     * request and cleared on completion or cancel.
     */
    private var commentRequested = false

    /**
     * A plain snapshot of the latest reduced state; reading it never suspends.
     */
    val state: PassageState
        get() = stateFlow.value
    val events: Flow<Event>
        get() = mutableEvents
    /**
     * Each collector maps every new state through `uiStateMapper`. `StateFlow` skips values equal
     * to the previous one, so an unchanged reduction is not mapped again.
     */
    val states: Flow<PassageUiState>
        get() = stateFlow.map { uiStateMapper.map(it) }

    /**
     * Outside `PassageProcess` there is no filled data, so an empty `PassageData` is returned
     * instead of null.
     */
    override val savedPassageData: PassageData
        get() = passageDataOf(state) ?: PassageData()

    init {
        logSinglePassage("PassageStore init")
        stateProviderRegistry.register(::state)
        // Bootstrapping yields both the initial state and a flow of actions to replay once the
        // store is ready.
        val bootstrapResult = bootstrapper.bootstrap()
        stateFlow = MutableStateFlow(bootstrapResult.state)
        // Face-selection results become store actions. No scheduler is set, so events may come on
        // any thread; `newAction` moves them to the main thread.
        disposables.addAll(
            facesSelectionEventProvider.events
                .map(EdoFacesSelectionEvent::toStoreAction)
                .subscribe(::newAction)
        )
        // Interactor outcomes come back here as actions, which closes the loop opened by
        // `processInteractorRequest`.
        scope.launch {
            interactor.actionsFlow.collect(::newAction)
        }
        // Collected only after `stateFlow` is assigned, because each action is reduced against
        // `stateFlow.value`.
        scope.launch {
            bootstrapResult.actions.collect(::newAction)
        }
    }

    /**
     * `oldState` is the state before this action was reduced and `state` is the result. A handler
     * picks whichever its check needs, and an unknown action type is only logged.
     */
    private fun dispatch(oldState: PassageState, state: PassageState, action: Action) {
        when (action) {
            is PassageUiAction -> handleUiAction(oldState, state, action)
            is PassageStoreAction -> handleStoreAction(oldState, state, action)
            is PassageInteractorAction -> handleInteractorAction(oldState, state, action)
            else -> Timber.d("Unhandled action $action")
        }
    }

    private fun handleUiAction(oldState: PassageState, state: PassageState, action: PassageUiAction) {
        // The three "go on" actions all re-enter `proceed`, which re-checks executors and data
        // each time, so it is safe to call again after any step completes.
        when (action) {
            is PassageUiAction.OnAcceptClick,
            is PassageUiAction.OnSelectCertificateSuccess,
            is PassageUiAction.OnPassageItemClicked -> proceed(oldState)
            is PassageUiAction.OnBackPressed -> onBackPressed(oldState)
            is PassageUiAction.OnCommentChanged -> Unit
            is PassageUiAction.OnUiClosed -> newAction(PassageStoreAction.CancelExecution)
            is PassageUiAction.OnExecutorsClicked -> onExecutorsClicked(state)
            is PassageUiAction.OnSelectCertificateCancel -> onSelectCertificateCancel()
            is PassageUiAction.OnPhaseItemClicked -> selectPhase(state, action.itemVm.uuid)
            is PassageUiAction.OnActivateCertificateResult -> onActivateCertificateResult(state, action.result)
        }
    }

    private fun handleStoreAction(oldState: PassageState, state: PassageState, action: PassageStoreAction) {
        // `SelectExecutorForMultiPhase` needs no side effect here; only the reducer sees it.
        // `CancelExecution` is checked against the state as it was before this action.
        when (action) {
            is PassageStoreAction.SelectExecutorForSinglePhase -> selectExecutorForSinglePhase(action.passage)
            is PassageStoreAction.SelectExecutorForMultiPhase -> Unit
            is PassageStoreAction.Execute -> startExecution()
            is PassageStoreAction.ExecuteSelectedPassage -> submitSelectedPassage(state)
            is PassageStoreAction.OnDataFromExtSourceReceived -> onDataFromExtSourceReceived(oldState)
            is PassageStoreAction.OnExecutorSelectionCancel -> onExecutorSelectionCancel(state)
            is PassageStoreAction.OnExecutorSelectionSuccess -> onExecutorSelectionSuccess(oldState)
            is PassageStoreAction.OnRequestDataFromExtSourceCancel -> clearCommentRequest()
            is PassageStoreAction.RequestDataFromExternalSource ->
                requestDataFromExternalSource(action.passage)
            is PassageStoreAction.CancelExecution -> cancelExecution(oldState)
        }
    }

    private fun handleInteractorAction(oldState: PassageState, state: PassageState, action: PassageInteractorAction) {
        // `ShowInformation` is the point where a single passage with one phase and no comment
        // requirement is executed without user input.
        when (action) {
            is PassageInteractorAction.Execution -> Unit
            is PassageInteractorAction.ShowInformation -> autoProceedSinglePhase(state)
            is PassageInteractorAction.ActivateCertificate -> showCertificateActivation(action.activationItem)
            is PassageInteractorAction.AdditionalFieldsValidationFailed ->
                notifyAdditionalFieldsFailed(action.validationFailures)
            is PassageInteractorAction.ExecutionFailed ->
                handleExecutionFailure(oldState, action.errorMessage, action.errorType)
            is PassageInteractorAction.ExecutionUnexpectedFailed -> handleExecutionFailure(oldState)
            is PassageInteractorAction.ExecutionCancelled -> notifyPassageCancelled()
            is PassageInteractorAction.ExecutionCompleted -> notifyPassageCompleted(oldState, action.passage)
            is PassageInteractorAction.ShowSigningInfoScreen -> showSigningInfo(action)
            is PassageInteractorAction.ShowUnsupportedDocPassageDialog ->
                showUnsupportedDocDialog(action.errorMessage, action.docUuid)
        }
    }

    /**
     * The interactor runs on `Dispatchers.Default` so it never blocks the main thread. Because the
     * job lives in `scope`, `dispose` cancels it.
     */
    private fun processInteractorRequest(request: PassageInteractorRequest) {
        logSinglePassage("PassageStore processInteractorRequest ${request::class.simpleName}")
        scope.launch(Dispatchers.Default) {
            logSinglePassage("PassageStore processInteractorRequest ${request::class.simpleName} inside launch")
            interactor.process(request)
        }
    }

    private fun onDataFromExtSourceReceived(oldState: PassageState) {
        // The flag is cleared before `proceed`, so that if `ensureDataReady` decides more data is
        // needed, a new request is not refused.
        commentRequested = false
        proceed(oldState)
    }

    private fun clearCommentRequest() {
        commentRequested = false
    }

    private fun requestDataFromExternalSource(passage: Passage) {
        // Works only with a `PassageDataProvider.ExternalSource` config. Any other provider, or a
        // second request while one is pending, is reported instead.
        if (!commentRequested) {
            val externalSource = (config.dataProvider as? PassageDataProvider.ExternalSource)
                ?.source
            if (externalSource == null) {
                illegalState("Unexpected extra data source ${config.dataProvider}")
                return
            }
            // Set before `getData`: a source that calls back synchronously clears the flag inside
            // `onDataFromExtSourceReceived`, and setting it afterwards would leave it stuck at
            // true.
            commentRequested = true
            externalSource.getData(
                passage = passage.toEdoPassage(),
                callback = object : PassageDataExternalSource.Callback {
                    // Both callbacks re-enter through `newAction`, so the source may call back on
                    // any thread.
                    override fun onComplete(passageData: PassageData) =
                        newAction(PassageStoreAction.OnDataFromExtSourceReceived(passageData))

                    override fun onCancel() = newAction(PassageStoreAction.OnRequestDataFromExtSourceCancel)
                }
            )
        } else {
            illegalState("Comment already requested")
        }
    }

    private fun selectExecutorForSinglePhase(passage: Passage) {
        // A single-phase passage uses its first phase; an empty phase list cannot be selected from
        // and is reported.
        passage.toPhases.firstOrNull()
            ?.let { showExecutorSelection(passage, it) }
            ?: illegalState("Empty phases list")
    }

    /**
     * `proceed` runs only when the selection was opened with `executePassageOnSuccess = true`, as
     * `ensureExecutorsSelected` does. A selection opened from the executors button (`false`) just
     * records the result.
     */
    private fun onExecutorSelectionSuccess(oldState: PassageState) {
        val state = oldState as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $oldState", null)

        val executorsSelectionState = state?.executorsSelection
        if (state != null && executorsSelectionState is PhaseExecutorsSelection.ForSinglePhase &&
            executorsSelectionState.executePassageOnSuccess
        ) {
            proceed(oldState)
        }
    }

    private fun onExecutorSelectionCancel(state: PassageState) {
        // Cancelling the picker ends the whole flow only when one passage leads to one phase,
        // since there is nothing else left to choose.
        if (state.isSinglePassageToSinglePhase()) {
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    private fun selectPhase(state: PassageState, phaseUuid: UUID) {
        val processState = state as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $state", null)
        // If there is no selected passage, or no next phase with this UUID, nothing opens.
        val selectedPassage = processState?.safeRequireSelectedPassage() ?: return
        val selectedPhase = selectedPassage.safeRequireNextPhase(phaseUuid) ?: return
        showExecutorSelection(selectedPassage, selectedPhase)
    }

    /**
     * Selection allows several faces only when `multiExecutor` is exactly `true`; `null` counts as
     * single selection. The phase's current unique executors are preselected.
     */
    private fun showExecutorSelection(passage: Passage, phase: Phase) = emit(
        PassageUiEvent.ShowExecutorSelectionScreen(
            EdoFacesSelectionConfig(
                type = EdoFacesSelectionType.PassageExecutors(
                    regulationId = phase.reglId,
                    passageId = passage.uuid,
                    documentUuid = documentUuidProvider.documentUuid
                ),
                isSingleSelection = phase.multiExecutor != true,
                selectedFaces = phase.getUniqueExecutors()
            )
        )
    )

    private fun onSelectCertificateCancel() {
        // Reads the current store state, since no state is passed in. With two or more passages
        // the user may still pick another, so only zero or one passage ends the flow.
        when (val state = state) {
            is PassageState.LoadingPassages -> newAction(PassageStoreAction.CancelExecution)
            is PassageState.PassageProcess -> if (state.passages.size <= 1) {
                newAction(PassageStoreAction.CancelExecution)
            }
            PassageState.Cancelling -> Unit
            PassageState.Finished -> Unit
        }
    }

    private fun autoProceedSinglePhase(state: PassageState) {
        if (state.isSinglePassageToSinglePhase() && !state.isFirstPassageNeedComment()) {
            proceed(state)
        }
    }

    /**
     * Passes `executePassageOnSuccess = false`: choosing executors from the button must not start
     * execution on success.
     */
    private fun onExecutorsClicked(state: PassageState) {
        val processState = state as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $state", null)
        processState?.selectedPassage?.let { passage ->
            newAction(PassageStoreAction.SelectExecutorForSinglePhase(passage, false))
        }
    }

    private fun showMessage(
        message: SbisString = PlatformSbisString.Res(R.string.common_unknown_error),
        errorType: PassageErrorType = PassageErrorType.ERROR
    ) {
        // A missing connection keeps the error style but shows the no-WiFi icon, so the user can
        // tell it apart from a generic error.
        val style = when (errorType) {
            PassageErrorType.ERROR -> SbisPopupNotificationStyle.ERROR
            PassageErrorType.WARNING -> SbisPopupNotificationStyle.WARNING
            PassageErrorType.ERROR_NOT_INTERNET -> SbisPopupNotificationStyle.ERROR
        }
        val icon = when (errorType) {
            PassageErrorType.ERROR_NOT_INTERNET -> SbisMobileIcon.Icon.smi_WiFiNone.character.toString()
            PassageErrorType.ERROR -> SbisMobileIcon.Icon.smi_alert.character.toString()
            PassageErrorType.WARNING -> SbisMobileIcon.Icon.smi_information.character.toString()
        }
        emit(PassageUiEvent.ShowMessage(message, style, icon))
    }

    private fun showUnsupportedDocDialog(message: String, uuid: UUID) =
        emit(PassageUiEvent.ShowUnsupportedDocPassageDialog(message = PlatformSbisString.Value(message), docUuid = uuid))

    /**
     * The request carries no data; the interactor works from its own context.
     */
    private fun startExecution() = processInteractorRequest(PassageInteractorRequest.StartExecution)

    private fun cancelExecution(oldState: PassageState) {
        // Skipped once cancelling or finished, so repeated cancel actions send at most one
        // request. A missing comment is sent as an empty string.
        if (oldState !is PassageState.Cancelling && oldState !is PassageState.Finished) {
            val comment = oldState.currentComment()
            processInteractorRequest(PassageInteractorRequest.Cancel(comment.orEmpty()))
            notifyPassageCancelled()
        }
    }

    private fun showSigningInfo(action: PassageInteractorAction.ShowSigningInfoScreen) {
        // Reads the latest state. The event itself carries only the action's data, but it is
        // emitted only while a passage is selected.
        val state = state
        val processState = state as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $state", null)
        val selectedPassage = processState?.selectedPassage

        if (processState != null && selectedPassage != null) {
            emit(PassageUiEvent.ShowSigningInfoScreen(action.certificates, action.attachmentLocalIds))
        } else {
            illegalState("SelectedPassage is null")
        }
    }

    private fun onBackPressed(oldState: PassageState) {
        // Back cancels everything, except during multi-phase executor selection reached from a
        // list of several passages. There, back leaves the flow running.
        if (!oldState.isExecuteSelectionForMultiPhase() || oldState.isSinglePassageToMultiPhase()) {
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    private fun showCertificateActivation(activationItem: ActivationItem) =
        emit(PassageUiEvent.ShowCertificateActivationDialog(activationItem))

    private fun onActivateCertificateResult(
        currentState: PassageState,
        result: CertificateActivationResult
    ) {
        when (result) {
            is CertificateActivationResult.Success -> proceed(currentState)
            is CertificateActivationResult.Cancel -> {
                // A declined activation aborts only when there are no passages; otherwise the user
                // can still choose another.
                if (currentState.isEmptyPassages()) {
                    cancelExecution(currentState)
                }
            }
        }
    }

    private fun notifyPassageCancelled() {
        passageResultConsumer?.onPassageCancelled()
    }

    private fun notifyPassageCompleted(oldState: PassageState, passage: Passage?) {
        val processState = oldState as? PassageState.PassageProcess
        // The passage selected in state wins over the one reported by the interactor. The comment
        // comes from the data filled before this action.
        val finalPassage = processState?.selectedPassage ?: passage
        val resultComment = processState?.dataFilling?.data?.comment
        passageResultConsumer?.onPassageCompleted(finalPassage?.let { it.toEdoPassage() }, resultComment)
    }

    /**
     * Copies each generated validation failure and its items into the declaration types, one for
     * one and in the same order.
     */
    private fun notifyAdditionalFieldsFailed(validationFailures: ArrayList<AddFieldsValidationFailure>) =
        passageResultConsumer?.onPassageFailed(
            failReason = PassageFailReason.AdditionalFieldsValidationFail(
                validationFailures = validationFailures.map { failure ->
                    AdditionalFieldsValidationFailure(
                        userErrorMessage = failure.userErrorMessage,
                        items = failure.items.map { item ->
                            AdditionalFieldsValidationItem(
                                id = item.id,
                                title = item.title
                            )
                        }
                    )
                }
            )
        )

    private fun handleExecutionFailure(
        oldState: PassageState,
        errorMessage: String? = null,
        errorType: PassageErrorType = PassageErrorType.ERROR
    ) {
        // A null or blank message falls back to the generic error text, and `errorType` is then
        // ignored, so the popup is always ERROR-styled.
        if (errorMessage.isNullOrBlank()) {
            showMessage()
        } else {
            showMessage(PlatformSbisString.Value(errorMessage), errorType)
        }
        // With nothing else to pick (still loading, no passages, or exactly one), the failure is
        // final: the consumer is told and the flow is cancelled. With several passages the user
        // stays on the list.
        if (oldState is PassageState.LoadingPassages || oldState.isEmptyPassages() || oldState.isSinglePassage()) {
            passageResultConsumer?.onPassageFailed(PassageFailReason.Internal())
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    private fun proceed(oldState: PassageState) {
        // Selection is read from the current state, while `oldState` is used only for the comment
        // checks in `ensureDataReady`. With no passage selected, the interactor is asked to
        // execute as a whole.
        val state = state
        val processState = state as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $state", null)
        val selectedPassage = processState?.selectedPassage

        when {
            processState == null -> showMessage()
            selectedPassage != null -> {
                // Order matters: executors are settled before any external data is requested. Each
                // check that returns `false` has already posted the action that will later lead
                // back here.
                if (ensureExecutorsSelected(processState, selectedPassage) &&
                    ensureDataReady(oldState, processState, selectedPassage)
                ) {
                    newAction(PassageStoreAction.ExecuteSelectedPassage)
                }
            }
            else -> newAction(PassageStoreAction.Execute)
        }

    }

    private fun ensureExecutorsSelected(state: PassageState.PassageProcess, passage: Passage): Boolean {
        // An executor is needed only when the passage requires one and has none.
        val needExecutor = passage.needExecutor && passage.getNoExecutors()

        return when (passage.toPhases.size) {
            // Example: a single phase with locked executors skips selection even when one is
            // needed. An unlocked phase posts the selection with `executePassageOnSuccess = true`
            // and returns `false`; on success, `proceed` runs again.
            0 -> if (needExecutor) illegalState("Empty phases list", true) else true
            1 -> {
                val phaseHasLockedExecutors =
                    state.lockedPhasesIds.contains(passage.toPhases.first().id)
                if (needExecutor && !phaseHasLockedExecutors) {
                    newAction(
                        PassageStoreAction.SelectExecutorForSinglePhase(
                            passage = passage,
                            executePassageOnSuccess = true
                        )
                    )
                    false
                } else {
                    true
                }
            }
            else -> {
                // Multi-phase selection starts only once: when the state is already in
                // `ForMultiPhase`, the check passes and `proceed` continues.
                val notPresetPhases = passage.toPhases.any { (it.isNotPresetExecutors()) }
                if (needExecutor && notPresetPhases &&
                    state.executorsSelection !is PhaseExecutorsSelection.ForMultiPhase
                ) {
                    newAction(
                        PassageStoreAction.SelectExecutorForMultiPhase(
                            passage = passage,
                            lockedPhasesIds = state.lockedPhasesIds
                        )
                    )
                    false
                } else {
                    true
                }
            }
        }
    }

    private fun ensureDataReady(oldState: PassageState, state: PassageState.PassageProcess, passage: Passage): Boolean {
        // `needsComment` looks at the current state's comment, while the other two checks use
        // `oldState`.
        val needsComment = state.needsComment(passage)
        // Default providers keep their data in the store, so they are always ready.
        return when (config.dataProvider) {
            is PassageDataProvider.CustomizableDefault,
            is PassageDataProvider.Default -> true
            is PassageDataProvider.ExternalSource -> {
                val currentComment = oldState.currentComment()
                val commentRequested = oldState.isDataFromExternalSourceRequested()
                // Example: with an empty comment, a passage that does not need one, and data
                // already requested, the result is `true`, and the passage runs with no comment.
                // With data not yet requested, a request is posted and the result is `false`.
                if (currentComment.isNullOrEmpty() && (needsComment || !commentRequested)) {
                    newAction(PassageStoreAction.RequestDataFromExternalSource(passage))
                    false
                } else {
                    true
                }
            }
        }
    }

    private fun submitSelectedPassage(state: PassageState) {
        val processState = state as? PassageState.PassageProcess
            ?: illegalState("Expected ${PassageState.PassageProcess::class.java}, but found $state", null)
        val selectedPassage = processState?.safeRequireSelectedPassage()

        if (processState != null && selectedPassage != null) {
            // The certificate and comment are taken from the same state snapshot as the passage.
            processInteractorRequest(
                PassageInteractorRequest.PassageSelected(
                    passage = selectedPassage,
                    certificate = processState.selectedCertificate,
                    comment = processState.dataFilling.data.comment
                )
            )
        } else {
            showMessage()
        }
    }

    /**
     * A comment is missing only when the passage demands one and the filled comment is empty.
     */
    private fun PassageState.PassageProcess.needsComment(passage: Passage) =
        dataFilling.data.comment.isEmpty() && passage.needComment

    // Actions are reduced on the main thread; calls from other threads are posted to the main scope.
    fun newAction(action: Action) {
        logSinglePassage("PassageStore newAction ${action::class.simpleName}")
        // Main-thread actions are reduced at once. Others are queued on the main scope, so they
        // run after the current action's side effects have finished.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            reduceAndDispatch(action)
        } else {
            scope.launch {
                reduceAndDispatch(action)
            }
        }
    }

    private fun reduceAndDispatch(action: Action) {
        // Reduce, then publish, then dispatch: a handler that reads `state` sees the new value. A
        // nested `newAction` inside dispatch is reduced before this call returns.
        val oldState = state
        val state = stateReducer.reduce(oldState, action)
        stateFlow.value = state

        logSinglePassage("PassageStore handleAction ${action::class.simpleName}")
        dispatch(oldState, state, action)
    }

    private fun emit(event: Event) {
        logSinglePassage("PassageStore event $event")
        // Never suspends, so it can be called from reduction on the main thread.
        mutableEvents.tryEmit(event)
    }

    /**
     * `null` outside `PassageProcess`.
     */
    private fun PassageState.currentComment() = passageDataOf(this)?.comment

    private fun passageDataOf(state: PassageState) = (state as? PassageState.PassageProcess)?.dataFilling?.data

    /**
     * Requires a non-null `uuid`; a null one throws `NullPointerException`.
     */
    private fun Passage.toEdoPassage() = ru.gardetra.sbis.edo_decl.passage.Passage(id = uuid!!, title = title)

    fun dispose() {
        logSinglePassage("PassageStore dispose")
        // After this, actions posted from other threads no longer run and pending interactor
        // requests are cancelled, so the store cannot be reused.
        scope.cancel()
        disposables.dispose()
        subscription?.dispose()
    }
}
