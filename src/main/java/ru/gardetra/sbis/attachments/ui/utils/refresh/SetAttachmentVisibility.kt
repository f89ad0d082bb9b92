/*
 * Reports one attachment's visibility to the interactor, calling its appeared handler when visible
 * is true and its disappeared handler otherwise, so each instance stands for one fixed transition.
 */
package ru.gardetra.sbis.attachments.ui.utils.refresh

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Логика установки в интеракторе видимости аттачмента.
 */
class SetAttachmentVisibility(
    private val visible: Boolean,
    private val interactor: VisibleAttachmentsInteractor,
    private val id: AttachmentId
) {

    suspend operator fun invoke() {
        if (visible) {
            interactor.onAttachmentAppeared(id)
        } else {
            interactor.onAttachmentDisappeared(id)
        }
    }
}
