/*
 * Turns the passage screen's domain state into UI state for rendering. The public map dispatches
 * on the state kind, and only the in-process kind needs real work. That work either collapses to a
 * single-start-passage state or builds an ordered list of binding items: the description, the
 * message panel, and then either the target phases plus the chosen passage or every passage.
 * Rich-text conversion of the description runs on the Default dispatcher.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import android.text.Spannable
import android.text.SpannableString
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Mapper from [PassageState] to [PassageUiState].
 */
internal class PassageUiStateMapper @Inject constructor(
    private val passageItemVmMapper: PassageItemVmMapper,
    private val phaseItemVmMapper: PhaseItemVmMapper,
    private val richTextConverter: RichTextConverter,
) {

    /**
     * Maps [PassageState] to [PassageUiState].
     */
    suspend fun map(state: PassageState): PassageUiState = when (state) {
        is PassageState.LoadingPassages -> PassageUiState.InitialLoading()
        is PassageState.PassageProcess -> map(state)
        is PassageState.Cancelling -> PassageUiState.Cancelling
        is PassageState.Finished -> PassageUiState.Finished
    }

    /**
     * Maps [PassageState.PassageProcess] to [PassageUiState].
     */
    private suspend fun map(state: PassageState.PassageProcess): PassageUiState {
        // Because && binds tighter than ||, the single-start state is chosen when there are no
        // passages at all, or when a single passage to a single phase starts from the start phase;
        // in that case no items are built.
        return if (state.passages.isEmpty()
            || state.isSinglePassageToSinglePhase() && state.isPassageFromStartPhase()
        ) {
            PassageUiState.SingleStartPassageProcess
        } else {
            // The comment is taken only from ByDefault data filling; any other filling leaves it
            // null.
            val comment = (state.dataFilling as? PassageDataFilling.ByDefault)?.data?.comment
            val items = buildItems(state)
            // Progress is shown only while the passage is executing.
            val showProgress = state.status == PassageProcessStatus.EXECUTION

            PassageUiState.PassageProcess(
                comment = comment,
                passageItems = items,
                showExecutionProgressBar = showProgress,
            )
        }
    }

    private suspend fun buildItems(state: PassageState.PassageProcess): List<UniversalBindingItem> {
        val items = mutableListOf<UniversalBindingItem>()

        val description = state.description
        if (!description.isNullOrEmpty()) {
            // If the converter returns blank text, the raw description is shown instead, with only
            // its web URLs made clickable.
            val markdownDescription = withContext(Dispatchers.Default) {
                var displayText: Spannable = richTextConverter.convert(description)
                if (displayText.isBlank()) {
                    displayText = SpannableString(description)
                    LinkifyCompat.addLinks(displayText, Linkify.WEB_URLS)
                }
                displayText
            }
            items.add(PassageDescriptionItemVm(markdownDescription))
        }

        val executorSelection = state.executorsSelection
        // In the multi-phase branch the items come in this order: title, panel, phases, and then
        // only the passage held by the selection, with a large margin. The state's passage list
        // only sets the mass flag, so two passages give true.
        if (executorSelection is PhaseExecutorsSelection.ForMultiPhase) {
            val isMassPassage = state.passages.size > 1
            items.add(PassageMassPhaseSectionTitleItemVm(isMassPassage))
            items.addMessagePanel(state)
            items.addAll(mapPhaseItems(executorSelection))
            val vms = passageItemVmMapper.map(
                passages = listOf(executorSelection.passage),
                isLargeMargin = true,
            )
            items.addAll(vms)
        } else {
            items.addMessagePanel(state)
            // Only while executing is the selected passage marked as in progress; a null selection
            // marks none.
            val vms = passageItemVmMapper.map(
                passages = state.passages,
                isLargeMargin = false,
                inProgressPassageUuid = if (state.status == PassageProcessStatus.EXECUTION) state.selectedPassage?.uuid else null,
            )
            items.addAll(vms)
        }

        return items
    }

    /**
     * The panel is added only for ByDefault data filling, so other fillings show no panel in
     * either branch.
     */
    private fun MutableList<UniversalBindingItem>.addMessagePanel(state: PassageState.PassageProcess) {
        val dataFilling = state.dataFilling
        if (dataFilling is PassageDataFilling.ByDefault) {
            add(PassageMessagePanelItem(dataFilling.isCanAttachFiles))
        }
    }

    /**
     * The phases shown are the selection passage's target phases, with the locked IDs passed along
     * so the phase mapper can mark them.
     */
    private fun mapPhaseItems(executorSelection: PhaseExecutorsSelection.ForMultiPhase): List<UniversalBindingItem> =
        phaseItemVmMapper.map(
            phases = executorSelection.passage.toPhases,
            lockedPhasesIds = executorSelection.lockedPhasesIds,
        )
}
