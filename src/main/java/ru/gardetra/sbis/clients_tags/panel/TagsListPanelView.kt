/*
 * Declares the MVI contract for the tags panel: a model holding the displayed items, and
 * back-navigation or search-query events.
 */
package ru.gardetra.sbis.clients_tags.panel

import com.arkivanov.mvikotlin.core.view.MviView

internal interface TagsListPanelView : MviView<TagsListPanelView.Model, TagsListPanelView.Event> {

    sealed interface Event {
        object NavigateBack : Event
        data class SearchQueryEntered(val query: String) : Event
    }

    data class Model(val items: List<Any>)
}
