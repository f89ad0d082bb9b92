package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик нажатий на кнопки доступных действий вложения.
 */
interface AttachmentActionClickHandler {

    /**
     * Нажатие на действие [action] вложения [attachmentModel].
     *
     * @param action тип действия, заданный кнопке (например, [ru.gardetra.sbis.attachments.models.action.AttachmentActionType])
     */
    fun onAttachmentActionClick(attachmentModel: AttachmentModel, action: Any)
}
