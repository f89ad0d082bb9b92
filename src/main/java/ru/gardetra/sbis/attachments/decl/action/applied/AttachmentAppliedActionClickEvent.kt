package ru.gardetra.sbis.attachments.decl.action.applied

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Событие нажатия на проставленное действие.
 */
class AttachmentAppliedActionClickEvent(
        /**
         * Вложение, которое имеет указанное действие.
         */
        val attachmentModel: AttachmentModel,

        /**
         * Действие, на которое тыкнули.
         */
        val action: AttachmentDetailsAppliedAction)
