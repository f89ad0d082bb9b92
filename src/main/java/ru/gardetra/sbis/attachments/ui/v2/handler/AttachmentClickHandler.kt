package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Обработчик нажатий на вложение.
 */
interface AttachmentClickHandler {

    /**
     * Нажатие на вложение [model].
     */
    fun onAttachmentClick(model: AttachmentModel)

    /**
     * Долгое нажатие на вложение [model].
     *
     * @return true, если нажатие обработано.
     */
    fun onAttachmentLongClick(model: AttachmentModel): Boolean
}
