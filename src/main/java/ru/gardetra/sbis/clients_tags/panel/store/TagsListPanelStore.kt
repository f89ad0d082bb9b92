/*
 * MVIKotlin store contract for the tags panel: intents select, search, apply or go back; state
 * holds the tags and both the initial and current selection; labels close the screen or return the
 * chosen tags.
 */
package ru.gardetra.sbis.clients_tags.panel.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.clients_feature.data.Tag

internal interface TagsListPanelStore : Store<TagsListPanelStore.Intent, TagsListPanelStore.State,
        TagsListPanelStore.Label> {

    /**
     * allTags defaults to null, which stays distinct from an empty list.
     */
    data class State(
        val allTags: List<Tag>? = null,
        val initSelectedTags: List<Tag>,
        val selectedTags: List<Tag>,
        val canSelected: Boolean,
        val searchQuery: String = ""
    )

    sealed interface Label {
        object CloseScreen : Label

        data class Apply(val tags: List<Tag>) : Label
    }

    sealed interface Intent {

        data class TagSelected(val tag: Tag) : Intent

        object Apply : Intent

        data class SearchQueryChanged(val query: String) : Intent

        object NavigateBack : Intent
    }
}
