/*
 * Supplies the setup block for bind. It wires three bindings: view events become intents for the
 * store, store states become view models, and store labels go to controller.handleLabel.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Конфигуратор биндингов
 *
 * @constructor
 * @param view вью
 * @param controller контроллер
 */
internal class BindingsConfigurator(
    private val view: ConversationLinksListView,
    private val controller: ConversationLinksListController
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        // Lets an instance be passed directly wherever a BindingsBuilder lambda is expected.
        configure(builder)
    }

    private fun configure(builder: BindingsBuilder) = with(builder) {
        EventIntentFlow(view.events, controller) bindTo controller.store
        // The view receives a model mapped from every emitted store state.
        StateModelFlow(controller.store.states, controller) bindTo view
        controller.store.labels bindTo { controller.handleLabel(it) }
    }
}
