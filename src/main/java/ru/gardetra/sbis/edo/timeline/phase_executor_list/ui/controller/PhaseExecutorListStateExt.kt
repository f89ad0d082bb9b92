/*
 * Turns the phase executor list store state into the view model the screen renders. An error gives
 * an error stub, missing phase info gives loading, and otherwise the result is content with the
 * title, formatted start date, search text and passage chips. Chip ids are passage indices, so the
 * checked chip is the index of the store's passage filter within the phase's passages.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.controller

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.chips.models.SbisChipsCaption
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PhaseInfo
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.view.PhaseExecutorListView
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.formatAsStartDatetime

internal fun PhaseExecutorListStore.State.asViewModel(
    resourceProvider: ResourceProvider
): PhaseExecutorListView.ViewModel {
    // Error is checked first, so an error state shows the stub even when phase info has already
    // been loaded.
    return if (isError) PhaseExecutorListView.ViewModel.Stub(StubViewCase.SBIS_ERROR)
    else if (phaseInfo == null) PhaseExecutorListView.ViewModel.Loading
    else {
        // indexOf gives -1 when the passage filter is not among the passages. No chip has id -1,
        // because chip ids start at 0, so in that case no chip is shown as checked.
        PhaseExecutorListView.ViewModel.Content(
            title = phaseInfo.title,
            date = formatStartDate(phaseInfo, resourceProvider),
            searchQuery = params.searchFilter,
            chips = buildPassageChips(phaseInfo),
            checkedChipsId = phaseInfo.passages.indexOf(params.passageFilter)
        )
    }
}

/**
 * Чипсы этапа: идентификатор чипса совпадает с индексом прохождения в списке.
 */
private fun buildPassageChips(phaseInfo: PhaseInfo): List<SbisChipsItem> {
    return phaseInfo.passages
        .mapIndexed { index, passageInfo ->
            SbisChipsItem(index, SbisChipsCaption(passageInfo.name, fontSize = FontSize.M))
        }
}

internal fun formatStartDate(phaseInfo: PhaseInfo, resourceProvider: ResourceProvider): CharSequence {
    // A null result from the formatter becomes an empty string, so the toolbar date is left blank.
    return phaseInfo.date.formatAsStartDatetime(resourceProvider) ?: ""
}
