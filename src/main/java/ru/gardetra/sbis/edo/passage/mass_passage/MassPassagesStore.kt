/*
 * Runs a mass passage screen as an MVI store that sits between the UI and a MassPassagesExecutor.
 * Actions enter through newAction and are handled in a coroutine on mainScope: UI-only actions go
 * straight to newStateChange, while the others also call the executor in a further coroutine. The
 * executor reports back through the MassPassagesExecutionListener callbacks, which the store turns
 * into new actions or one-off events. The store hands itself to the executor only when
 * SetupListener is handled. Document-list filters built from the executor's filter data go to a
 * plugin-wide provider keyed by sessionKey.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviStore
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutionListener
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

@Reusable
internal class MassPassagesStore @Inject constructor(
    bootstrapper: MviBootstrapper<MassPassagesState, MassPassagesAction>,
    stateReducer: MviStateReducer<MassPassagesState, MassPassagesAction>,
    private val executor: MassPassagesExecutor,
    private val config: MassPassagesConfig,
    private val sessionKey: UUID
) : BaseMviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesAction>(
    bootstrapper,
    stateReducer
), MassPassagesExecutionListener {

    override val logTag: String = "MassPassagesTag"

    init {
        // start() is inherited from BaseMviStore and is called in the constructor, so no caller
        // has to start the store.
        start()
    }

    /**
     * The dispatch runs inside a coroutine launched on mainScope rather than on the caller's
     * stack. The first log line marks entry and the second marks when the launched block actually
     * runs. The when covers each MassPassagesAction subtype handled here.
     */
    override fun newAction(action: MassPassagesAction) {
        logMassPassages("MassPassagesStore new action ${action::class.simpleName}")
        mainScope.launch {
            logMassPassages("MassPassagesStore new action ${action::class.simpleName} inside launch")
            when (action) {
                is MassPassagesAction.SetupListener -> setupListener(action)
                is MassPassagesAction.StartPassages -> startPassages(action)
                is MassPassagesAction.ShowStatisticsSelectionScreen -> newStateChange(action)
                is MassPassagesAction.ProcessSelectedStatistics -> processSelectedStatistics(action)
                is MassPassagesAction.MakeDocumentList -> makeDocumentList(action)
                is MassPassagesAction.ShowPassageProcessScreen -> showPassageProcessScreen(action)
                is MassPassagesAction.ShowProgress -> newStateChange(action)
                is MassPassagesAction.HideProgress -> newStateChange(action)
                is MassPassagesAction.ShowFailedPassagesInfoDialog -> newStateChange(action)
                is MassPassagesAction.ShowFailedDocuments -> showFailedDocuments(action)
                is MassPassagesAction.SkipFailedDocuments -> skipFailedDocuments(action)
                is MassPassagesAction.InterruptOperation -> interruptOperation(action)
                is MassPassagesAction.Cancel -> cancel(action)
                is MassPassagesAction.FinishScreen -> newStateChange(action)
            }
        }
    }

    private fun interruptOperation(action: MassPassagesAction.InterruptOperation) {
        // The reducer sees the action before the executor is told. The executor call runs in its
        // own coroutine, so a suspending executor call cannot hold back the state update.
        newStateChange(action)

        mainScope.launch {
            executor.interruptOperation()
        }
    }

    private fun cancel(action: MassPassagesAction.Cancel) {
        newStateChange(action)

        mainScope.launch {
            executor.cancelOperation()
        }
    }

    /**
     * No state change happens here. Progress is shown only once the executor calls
     * onPassagesStarted, which sends ShowProgress.
     */
    private fun startPassages(action: MassPassagesAction.StartPassages) {
        mainScope.launch {
            executor.startMassPassages()
        }
    }

    private fun skipFailedDocuments(action: MassPassagesAction.SkipFailedDocuments) {
        newStateChange(action)

        mainScope.launch {
            executor.skipFailedPassageDocuments()
        }
    }

    private fun showFailedDocuments(action: MassPassagesAction.ShowFailedDocuments) {
        newStateChange(action)

        mainScope.launch {
            executor.showFailedPassageDocuments()
        }
    }

    /**
     * Each listener callback feeds an action back through newAction, so executor notifications
     * pass through the same dispatch and reducer as UI actions.
     */
    override fun onPassagesFailed() {
        logMassPassages("MassPassagesStore onPassagesFailed")
        newAction(MassPassagesAction.ShowFailedPassagesInfoDialog())
    }

    override fun onPassagesStopped() {
        logMassPassages("MassPassagesStore onPassagesStopped")
        newAction(MassPassagesAction.HideProgress)
    }

    override fun onPassagesStarted() {
        logMassPassages("MassPassagesStore onPassagesStarted")
        newAction(MassPassagesAction.ShowProgress)
    }

    override fun onPassagePrepared(filterData: DocumentsFilterData?) {
        logMassPassages("MassPassagesStore onPassagePrepared")
        newAction(MassPassagesAction.ShowPassageProcessScreen(filterData))
    }

    private fun showPassageProcessScreen(action: MassPassagesAction.ShowPassageProcessScreen) {
        // Two steps are chained here: the process screen is reduced into state first, then
        // MakeDocumentList is queued with the same filter data.
        newStateChange(action)
        newAction(MassPassagesAction.MakeDocumentList(action.filterData))
    }

    private fun makeDocumentList(action: MassPassagesAction.MakeDocumentList) {
        mainScope.launch {
            // A null filter, as onPassagePrepared(null) would produce, ends the coroutine without
            // emitting anything.
            val filter = action.filter ?: return@launch

            // Each regl/phase entry becomes one pair, so a filter with two entries yields
            // ByGroupIds with two pairs, in the same order.
            val ids = filter.reglPhaseIds.map { it.regl to it.phase }
            val docListFilter = MassPassagesDocListFilter.ByGroupIds(ids)
            // The filter is published under this store's sessionKey, so the document list
            // listening on that key picks it up.
            EdoPassagePlugin.massPassagesDocListFilterProvider.emitFilter(sessionKey, docListFilter)
        }
    }

    override fun onPassageExecutorPrepared(executorProvider: PassageExecutorProvider) {
        logMassPassages("MassPassagesStore onPassageExecutorPrepared")
        // The executor provider goes out as a one-off event rather than into state, for the view
        // to configure single-passage handling.
        newEvent(MassPassagesEvent.ConfigSinglePassageView(executorProvider))
    }

    override fun onDocumentListFilterPrepared(filter: DocumentsFilterData) {
        logMassPassages("MassPassagesStore onDocumentListFilterPrepared")
        newAction(MassPassagesAction.MakeDocumentList(filter))
    }

    private fun processSelectedStatistics(action: MassPassagesAction.ProcessSelectedStatistics) {
        newStateChange(action)

        mainScope.launch {
            val ids = action.ids

            // The selected statistics ids go to the executor unchanged, after the reducer has
            // already recorded the selection.
            executor.processSelectedStatistics(ids)
        }
    }

    override fun onStatisticsPrepared(info: UiStatisticsInfo) {
        logMassPassages("MassPassagesStore onStatisticsPrepared")
        newAction(MassPassagesAction.ShowStatisticsSelectionScreen(info))
    }

    private fun setupListener(action: MassPassagesAction.SetupListener) {
        mainScope.launch {
            // This is the only place the store passes itself to the executor, so the listener
            // methods in this class depend on SetupListener having been dispatched.
            executor.setup(this@MassPassagesStore)
        }
    }

    override fun release() {
        super.release()

        // The base store is released first. The executor's release is then launched on mainScope.
        mainScope.launch {
            executor.release()
        }
    }

    override fun onCompleted(
        totalDocsCount: Int,
        successProcessedDocsCount: Int,
        failedProcessedDocsCount: Int?
    ) {
        logMassPassages("MassPassagesStore onCompleted $successProcessedDocsCount, $totalDocsCount")
        mainScope.launch {
            // failedProcessedDocsCount may be null and is passed on unchanged to both the popup
            // config provider and FinishScreen. The popup config is resolved before FinishScreen
            // is sent, so the reducer gets the counts and the popup together.
            val popupConfig = config.resultPopupConfigProvider.getResultPopupConfig(
                totalDocumentsCount = totalDocsCount,
                processedDocumentsCount = successProcessedDocsCount,
                failedProcessedDocumentsCount = failedProcessedDocsCount
            )
            newAction(
                MassPassagesAction.FinishScreen(
                    totalDocsCount,
                    successProcessedDocsCount,
                    failedProcessedDocsCount,
                    popupConfig
                )
            )
        }
    }

    private fun showError(errorMessageResId: Int) {
        // Errors are sent as events carrying a string resource, not stored in state.
        newEvent(MassPassagesEvent.ShowError(PlatformSbisString.Res(errorMessageResId)))
    }

    override fun showNoInternetError() {
        logMassPassages("MassPassagesStore showNoInternetError")
        // The two error callbacks differ only in which string resource they pass to showError.
        showError(ru.gardetra.sbis.edo.passage.R.string.edopas_passage_no_internet_error_message)
    }

    override fun showUnexpectedError() {
        logMassPassages("MassPassagesStore showUnexpectedError")
        showError(ru.gardetra.sbis.common.R.string.common_unknown_error)
    }
}
