package ru.gardetra.sbis.clients_tags.panel

import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Renderer that passes each model to all registered binders.
 */
internal class ModelDiffRenderer : ViewRenderer<TagsListPanelView.Model> {

    /** Binders that receive each model, in the order they were added. */
    val binders = ArrayList<ViewRenderer<TagsListPanelView.Model>>()

    /**
     * Forwards each model unchanged to every binder in the order they were added; comparing with
     * earlier models is up to each binder.
     */
    override fun render(model: TagsListPanelView.Model) {
        binders.forEach { it.render(model) }
    }
}
