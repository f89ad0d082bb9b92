package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel

/**
 * Интерфейс обработчика нажатий на прогресс загрузки вложений.
 */
interface UploadFileClickHandler {
    /**
     * Обработка нажатия на кнопку закрытия при загрузке вложения.
     */
    fun onUploadFileCloseBtnClick(model: AttachmentFileModel)
    /**
     * Обработка нажатия на кнопку повтора при ошибке в загрузке вложения.
     */
    fun onUploadFileRestartBtnClick(model: AttachmentFileModel)
}
