package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатий на вьюхи, отображающие контент вложения.
 */
interface AttachmentClickHandler {

    /**
     * Нажатие на вложение [attachmentModel].
     */
    fun onAttachmentClick(attachmentModel: AttachmentModel)

    /**
     * Долгое нажатие на вложение [attachmentModel]. По умолчанию не обрабатывается.
     */
    fun onAttachmentLongClick(attachmentModel: AttachmentModel) = Unit
}
