/*
 * Forwards visibility changes of single attachments to a sync handler. Each call switches to the
 * given dispatcher, IO by default, and fetches the handler through the provider. It then passes a
 * one-element list holding the attachment's local id: an appearance calls set and a disappearance
 * calls reset. Both suspend functions return only after the handler call finishes.
 */
package ru.gardetra.sbis.attachments.domain

import androidx.annotation.AnyThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider

internal class VisibleAttachmentsInteractorImpl(
    private val controller: DependencyProvider<SyncHandler>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VisibleAttachmentsInteractor {

    /**
     * Callable from any thread, because the handler work runs inside withContext on the
     * dispatcher.
     */
    @AnyThread
    override suspend fun onAttachmentAppeared(attachmentId: AttachmentId) {
        withContext(dispatcher) {
            controller.get().set(arrayListOf(attachmentId.localId))
        }
    }

    @AnyThread
    override suspend fun onAttachmentDisappeared(attachmentId: AttachmentId) {
        withContext(dispatcher) {
            controller.get().reset(arrayListOf(attachmentId.localId))
        }
    }
}
