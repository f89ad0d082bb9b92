package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Интерфейс обработчика нажатий на ячейки с вложениями.
 */
interface AttachmentClickHandler {

    /**
     * Обработать нажатие на ячейку с вложением.
     *
     * @param model модель вложения.
     */
    fun onAttachmentClick(model: AttachmentModel)

    /**
     * Обработать длинное нажатие на ячейку с вложением.
     *
     * @param model модель вложения.
     *
     * @return признак, что нажатие было обработано.
     */
    fun onAttachmentLongClick(model: AttachmentModel): Boolean
}
