/*
 * Builds a listener that forwards clicks on an attachment list to the timeline attachment click
 * handler, passing the clicked item together with the whole list. A listener exists only when
 * there is a handler and at least one attachment; otherwise the function returns null.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler

/**
 * Подготавливает [AttachmentsActionListener] для обработки клика на прикрепления.
 *
 * @param attachments прикрепления.
 * @param clickHandler обработчик клика, если null то обработка не производится.
 */
internal fun prepareAttachmentsActionListener(
    attachments: List<FileInfoViewModel>?,
    clickHandler: TimelineAttachmentClickHandler?
): AttachmentsActionListener? {
    if (clickHandler != null && !attachments.isNullOrEmpty()) {
        return object : AttachmentsActionListener {
            override fun onAttachmentClick(position: Int) {
                // Checks the position against the captured list. With three attachments, only
                // positions 0..2 reach the handler, and any other value goes to safeThrow instead
                // of being used as an index.
                if (position >= 0 && position <= attachments.lastIndex) {
                    clickHandler.onPassageAttachmentClick(
                        attachment = attachments[position],
                        attachments = attachments
                    )
                } else {
                    safeThrow(IllegalArgumentException("Illegal position, must be in range [0, ${attachments.lastIndex}]"))
                }
            }

            /**
             * A "more attachments" click at a position goes through the same range check and
             * handler call as a plain click.
             */
            override fun onMoreAttachmentsClick(position: Int) {
                onAttachmentClick(position)
            }

            override fun onDeleteAttachmentClick(position: Int) {
            }
        }
    }
    return null
}
