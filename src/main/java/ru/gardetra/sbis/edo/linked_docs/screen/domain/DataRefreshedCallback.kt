/*
 * Bridges refresh events into a coroutine channel: each event reloads the document list with the
 * same filter and pushes the result into the producer scope.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.domain

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedDocumentEventPayload
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedMobileLinkedDocumentCallback
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfLinkedDocumentMapOfStringString
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument

/**
 * Вызов [onEvent] переносит вызов [document.refresh] в [scope]
 */
class DataRefreshedCallback(
    private val scope: ProducerScope<ListResultOfLinkedDocumentMapOfStringString>,
    private val document: MobileLinkedDocument,
    private val filter: LinkedDocFilter
) : DataRefreshedMobileLinkedDocumentCallback() {

    override fun onEvent(payload: LinkedDocumentEventPayload) {
        // The refresh runs on the event's thread, and trySendBlocking waits for channel space,
        // failing only when the channel is closed.
        scope.trySendBlocking(document.refresh(filter))
    }
}
