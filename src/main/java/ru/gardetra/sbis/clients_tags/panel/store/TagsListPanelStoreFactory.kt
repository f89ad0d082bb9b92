/*
 * Builds an MVIKotlin store for a tag panel. The store starts with the given tags as both the
 * initial and the current selection, and its bootstrapper sends a single Init action. On Init, the
 * executor loads tags and passes each emitted list to the reducer. User intents either publish
 * labels to the caller or dispatch messages that the reducer folds into State. Picking a tag
 * narrows the selection to that one tag and publishes Apply right away.
 */
package ru.gardetra.sbis.clients_tags.panel.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_tags.domain.TagsLoader
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStore.Intent
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStore.Label
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStore.State

/**
 * Класс для создания реализации Store.
 *
 * @property storeFactory    Фабрика для создания Store.
 */
internal class TagsListPanelStoreFactory(
    private val clientId: UUID?,
    private val selectedTags: List<Tag>,
    private val canSelected: Boolean,
    private val storeFactory: StoreFactory,
    private val tagsLoader: TagsLoader
) {

    /**
     * Each call builds a new store. The selectedTags list goes into both initSelectedTags and
     * selectedTags, so the starting selection stays in State after the user picks another tag.
     */
    fun create(): TagsListPanelStore =
        object : TagsListPanelStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "TagsListPanelStore",
                initialState = State(
                    initSelectedTags = selectedTags,
                    selectedTags = selectedTags,
                    canSelected = canSelected
                ),
                bootstrapper = SimpleBootstrapper(Action.Init(clientId)),
                executorFactory = { TagsListExecutor(tagsLoader) },
                reducer = TagsStateReducer()
            ) {}

    /**
     * Сообщения, которые Executor передаёт в Reducer.
     */
    private sealed interface Message {
        data class TagsLoaded(val tags: List<Tag>) : Message
        /**
         * The reducer swaps the whole selection for a one-element list holding this tag. After any
         * pick, exactly one tag is selected.
         */
        data class UpdateSelectedTag(val tag: Tag) : Message
        data class UpdateSearchQuery(val searchQuery: String) : Message
    }

    /**
     * Действие, которое выполняет Executor при инициализации.
     */
    private sealed interface Action {
        /**
         * The clientId chooses the loader call: per client when it is set, or all tags when it is
         * null.
         */
        data class Init(val clientId: UUID?) : Action
    }

    /**
     * Класс выполнения различных действий [TagsListPanelStore].
     */
    private class TagsListExecutor(private val loader: TagsLoader) :
        CoroutineExecutor<Intent, Action, State, Message, Label>() {

        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        override fun executeIntent(intent: Intent) {
            // The function reference reads the store state on each call, not once. Because of
            // this, reads made after a dispatch see the reduced state.
            val getState: () -> State = ::state
            when (intent) {
                // Publishes the current selection without changing the state.
                Intent.Apply -> {
                    publish(
                        Label.Apply(tags = getState().selectedTags)
                    )
                }
                Intent.NavigateBack -> publish(Label.CloseScreen)
                is Intent.TagSelected -> {
                    dispatch(
                        Message.UpdateSelectedTag(tag = intent.tag)
                    )
                    // This read comes after the dispatch above, so the label carries the list
                    // holding only the tag just picked.
                    publish(
                        Label.Apply(tags = getState().selectedTags)
                    )
                }
                is Intent.SearchQueryChanged -> {
                    dispatch(
                        Message.UpdateSearchQuery(
                            searchQuery = intent.query
                        )
                    )
                }
                else -> {

                }
            }
        }

        override fun executeAction(action: Action) {
            val getState: () -> State = ::state
            when (action) {
                is Action.Init -> {
                    // The load runs in the executor's scope, so it is cancelled when the store is
                    // disposed.
                    scope.launch {
                        val tags = if (action.clientId != null) {
                            loader.loadTagsByClient(action.clientId)
                        } else
                            loader.loadTags()
                        // The Rx source becomes a flow. Each emitted list is dispatched on its
                        // own, and every new emission replaces allTags. flowOn moves the upstream
                        // work onto the Main dispatcher.
                        tags.asFlow()
                            .flowOn(Dispatchers.Main)
                            .collect {
                                dispatch(Message.TagsLoaded(tags = it))
                            }
                    }
                }
            }
        }

    }

    /**
     * Класс обрабатывает сообщения, поступающие из класса Executor и изменяет состояние.
     */
    private class TagsStateReducer : Reducer<State, Message> {
        /**
         * Each message returns a copy of State. The search query is only stored here; nothing in
         * this reducer filters the tags by it.
         */
        override fun State.reduce(message: Message) =
            when (message) {
                is Message.UpdateSearchQuery -> copy(searchQuery = message.searchQuery)
                is Message.TagsLoaded -> copy(allTags = message.tags)
                is Message.UpdateSelectedTag -> copy(selectedTags = listOf(message.tag))
            }
    }

}
