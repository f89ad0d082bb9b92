package ru.gardetra.sbis.edo.timeline.presentation

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Позиция [attachment] в [attachments] для открытия просмотрщика, 0 если вложения нет в списке.
 */
internal fun indexForViewer(attachments: List<FileInfoViewModel>, attachment: FileInfoViewModel): Int =
    attachments.indexForViewer(attachment)
