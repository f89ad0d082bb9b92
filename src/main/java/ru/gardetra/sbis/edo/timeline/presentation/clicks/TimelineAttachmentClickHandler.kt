package ru.gardetra.sbis.edo.timeline.presentation.clicks

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Обработчик событий клика по вложению прохождения таймлайна.
 */
interface TimelineAttachmentClickHandler {

    /**
     * Обработка клика по вложению прохождения.
     * @param attachment кликнутое вложение;
     * @param attachments полный список вложений прохождения.
     */
    fun onPassageAttachmentClick(
        attachment: FileInfoViewModel,
        attachments: List<FileInfoViewModel>
    )
}
