package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик действий над загрузкой вложения в карточке; null - действие не обрабатывается.
 */
interface AttachmentUploadActionsHandler {

    /** Нажатие на удаление загружаемого вложения. */
    val onDeleteUploadClicked: ((AttachmentModel) -> Unit)?

    /** Нажатие на повтор загрузки вложения. */
    val onRetryUploadClicked: ((AttachmentModel) -> Unit)?

    /** Нажатие на вложение, загрузка которого завершилась ошибкой с сообщением. */
    val onErrorUploadClicked: ((AttachmentModel, String) -> Unit)?
}
