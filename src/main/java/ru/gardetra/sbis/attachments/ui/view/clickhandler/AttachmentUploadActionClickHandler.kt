package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик действий над загрузкой вложения.
 */
interface AttachmentUploadActionClickHandler {

    /**
     * Нажатие на кнопку отмены загрузки вложения [attachmentModel].
     */
    fun onCancelAttachmentUploadBtnClick(attachmentModel: AttachmentModel)
}
