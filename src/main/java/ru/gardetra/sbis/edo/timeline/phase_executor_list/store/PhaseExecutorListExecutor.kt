/*
 * Turns the phase-executor list store's startup action and user intents into reducer messages or
 * screen labels. LoadPhase fetches the phase info once on Dispatchers.IO, and only while the state
 * holds none, then reports either a loaded or an error message. Filter and search intents are
 * forwarded directly as messages. Click intents read config from the current state to build labels
 * for the file viewer or the passage-details screen. Every dispatch and publish goes through
 * launchInScope, which moves it back onto Dispatchers.Main.immediate, so the IO coroutine never
 * calls dispatch or publish itself.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.SignType
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.use_case.GetPhaseInfoUseCase
import ru.gardetra.sbis.edo.timeline.phase_executor_list.safeRequireEventCloudId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Action
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Intent
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Label
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnCheckedPassageFilterChanged
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnPhaseLoadError
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnPhaseLoaded
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnSearchQueryChanged
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.State
import ru.gardetra.sbis.edo.timeline.presentation.buildAttachmentViewerSliderArgs
import ru.gardetra.sbis.edo.timeline.presentation.indexForViewer
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.mobile.docflow.generated.TlExecutor
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.regulation.generated.PhaseType

/** Executor обрабатывающий события [PhaseExecutorListStore.Action] и [PhaseExecutorListStore.Intent]. */
internal class PhaseExecutorListExecutor(
    /** UseCase для загрузки состава согласующих. */
    private val phaseInfoUseCase: GetPhaseInfoUseCase
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action) {
        when (action) {
            Action.LoadPhase -> {
                val state = state()
                // The request is skipped when phaseInfo is already present, so a repeated
                // LoadPhase does not reload. The check reads the snapshot taken before launch, and
                // phaseInfo is set only after the result is dispatched, so two LoadPhase actions
                // that arrive before the first result both start a request.
                if (state.phaseInfo == null) {
                    // The use case runs on the IO dispatcher. docExtId and the event cloud id are
                    // taken from the state captured before the launch.
                    scope.launch(Dispatchers.IO) {
                        val phaseInfo = phaseInfoUseCase(
                            state.config.docExtId,
                            state.config.eventRawData.safeRequireEventCloudId()
                        )

                        // A null result from the use case counts as a failure and becomes
                        // OnPhaseLoadError, which the reducer turns into isError = true.
                        if (phaseInfo != null) {
                            dispatchMessage(OnPhaseLoaded(phaseInfo))
                        } else {
                            dispatchMessage(OnPhaseLoadError)
                        }
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.OnPassageFilterChecked -> dispatchMessage(OnCheckedPassageFilterChanged(intent.passage))
            is Intent.OnSearchQueryChanged -> dispatchMessage(OnSearchQueryChanged(intent.query))
            is Intent.OnPassageAttachmentClick -> {
                // The document type from config is passed as the business-object name for the
                // viewer arguments.
                showAttachmentViewer(
                    blObjectName = state().config.documentType,
                    clickedAttachment = intent.attachment,
                    attachments = intent.attachments
                )
            }

            is Intent.OnPassageClick -> showPassageDetails(
                eventRawData = state().config.eventRawData,
                viewModel = intent.viewModel
            )
        }
    }

    /** Отобразить экран с просмотром файлов. */
    private fun showAttachmentViewer(
        blObjectName: String,
        clickedAttachment: FileInfoViewModel,
        attachments: List<FileInfoViewModel>
    ) {
        // indexForViewer gives the position of the clicked file within the list. The two property
        // references tell the args builder how to read each file's id and display name.
        publishLabel(
            Label.ShowAttachmentViewerSliderScreen(
                buildAttachmentViewerSliderArgs(
                    blObjectName,
                    attachments,
                    indexForViewer(attachments, clickedAttachment),
                    FileInfoViewModel::oldAttachmentId,
                    FileInfoViewModel::fullName
                )
            )
        )
    }

    /** Отобразить экран с подробной информацией по этапу регламента. */
    private fun showPassageDetails(
        eventRawData: TimelineEvent.RawData,
        viewModel: TlStateViewModel
    ) {
        val passage = viewModel.passage
        // The copy drops passageId and firstPhaseType. The unmodified eventRawData still supplies
        // eventCloudId further down.
        val data = eventRawData.copy(
            passageId = null,
            firstPhaseType = null
        )

        // Passage raw data is built positionally from the view model. When passage is null, the
        // name falls back to an empty string, the sign type to NOT_SIGNED and reassignment to
        // false. The phase type is fixed to START. The executor becomes a one-element list, and
        // each fact executor is mapped on its own. The remaining slots are filled with null,
        // false, 0 or an empty list.
        publishLabel(
            Label.ShowPassageDetailsScreen(
                eventRawData = data,
                passageRawData = TimelinePassage.RawData(
                    viewModel.id,
                    passage?.passageName ?: "",
                    null,
                    PhaseType.START,
                    viewModel.phaseColor,
                    viewModel.begin,
                    passage?.finished,
                    listOf(viewModel.executor.toDocFace()),
                    viewModel.executor.factExecutor.map { it.toDocFace() },
                    passage?.signType ?: SignType.NOT_SIGNED,
                    viewModel.isInProgress,
                    passage?.isReassignment ?: false,
                    false,
                    0,
                    emptyList(),
                    eventRawData.eventCloudId,
                    null,
                    false,
                    0
                )
            )
        )
    }

    /**
     * Seven fields (uuid, surname, name, full name, short name, type and url) are copied one by
     * one into a fresh DocFace. Every other DocFace field keeps its default.
     */
    private fun TlExecutor.toDocFace(): DocFace = DocFace().also {
        it.uuid = this.uuid
        it.surname = this.surname
        it.name = this.name
        it.fullName = this.fullName
        it.shortName = this.shortName
        it.type = this.type
        it.url = this.url
    }

    /**
     * Both helpers return at once. The actual dispatch or publish happens later, in a new
     * coroutine on the main dispatcher.
     */
    private fun dispatchMessage(msg: Message) = launchInScope { dispatch(msg) }
    private fun publishLabel(label: Label) = launchInScope { publish(label) }

    /** Запустить корутину в главном потоке. */
    private fun launchInScope(block: CoroutineScope.() -> Unit) {
        // Main.immediate runs the block in place when the caller is already on the main thread.
        // Otherwise, for example from the IO coroutine in executeAction, it posts the block to the
        // main thread.
        scope.launch(Dispatchers.Main.immediate) { block() }
    }
}
