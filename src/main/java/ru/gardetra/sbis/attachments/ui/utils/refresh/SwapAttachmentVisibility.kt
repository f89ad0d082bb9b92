/*
 * Moves visibility between attachments in the interactor, reporting the previous one as
 * disappeared before the new one as appeared.
 */
package ru.gardetra.sbis.attachments.ui.utils.refresh

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Логика замены в интеракторе видимости аттачмента.
 */
class SwapAttachmentVisibility(
        private val previousId: AttachmentId?,
        private val interactor: VisibleAttachmentsInteractor,
        private val newId: AttachmentId
) {

    suspend operator fun invoke() {
        // With no previous id, only the appearance is reported.
        if (previousId != null) {
            interactor.onAttachmentDisappeared(previousId)
        }
        interactor.onAttachmentAppeared(newId)
    }
}
