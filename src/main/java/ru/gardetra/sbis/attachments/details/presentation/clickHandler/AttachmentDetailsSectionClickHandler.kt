package ru.gardetra.sbis.attachments.details.presentation.clickHandler

import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType

/**
 * Обработчик нажатия на раздел деталей вложения (редакции, права доступа).
 */
internal interface AttachmentDetailsSectionClickHandler {

    /** Нажат раздел типа [type]. */
    fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSectionType)
}
