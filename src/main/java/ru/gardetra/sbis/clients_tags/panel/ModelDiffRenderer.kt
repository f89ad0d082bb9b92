package ru.gardetra.sbis.clients_tags.panel

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Renderer that passes each model to all registered binders of [DiffBuilder].
 */
internal class ModelDiffRenderer : DiffBuilder<TagsListPanelView.Model>(), ViewRenderer<TagsListPanelView.Model> {
    /**
     * Forwards each model unchanged to every binder in the order they were added; comparing with
     * earlier models is up to each binder.
     */
    override fun render(model: TagsListPanelView.Model) {
        binders.forEach { it.render(model) }
    }
}
