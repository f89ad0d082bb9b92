/*
 * Applies each emitted attachment list to an attachments view: it hides the view when the list is
 * empty and shows it otherwise, then submits the same list for display.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility

/** [FlowCollector] обработки [AttachmentsView]. */
internal class AttachmentsFlowCollector<T>(private val view: AttachmentsView): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime, so a value that is not a list throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val attachments = value as List<Nothing>
        view.setVisibility(if (attachments.isEmpty()) {
            AttachmentsViewVisibility.GONE
        } else {
            AttachmentsViewVisibility.VISIBLE
        })

        view.submitList(attachments)
    }
}
