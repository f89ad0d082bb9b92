/*
 * Declares the MVI view contract for the phase executor list screen. The view renders one of three
 * view model states (loading, error stub or content) and emits events when the search text changes
 * or a chip is tapped. The list itself is exposed separately as a list component view.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.view

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.stubview.StubViewCase

internal interface PhaseExecutorListView : MviView<PhaseExecutorListView.ViewModel, PhaseExecutorListView.Event> {

    val listView: ListComponentView

    sealed interface Event {
        data class OnSearchQueryChanged(val query: String) : Event
        /**
         * itemId is the chip id, which equals the passage's index in the phase's passage list.
         */
        data class OnChipsItemChecked(val itemId: Int) : Event
    }

    sealed interface ViewModel {
        object Loading : ViewModel
        data class Stub(val content: StubViewCase) : ViewModel
        data class Content(
            val title: CharSequence,
            val date: CharSequence,
            val searchQuery: String,
            val chips: List<SbisChipsItem>,
            val checkedChipsId: Int
        ) : ViewModel
    }
}
