package ru.gardetra.sbis.attachments.ui.v2.item.click

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType

/**
 * Интерфейс обработчика нажатий на кнопки меню свайпа VIEW-вложения.
 */
interface AttachmentSwipeItemClickHandler {

    /**
     * Обработать нажатие на кнопку меню свайпа.
     *
     * @param model модель вложения.
     * @param type  тип нажатой кнопки.
     */
    fun onSwipeItemClick(model: AttachmentModel, type: AttachmentSwipeItemType)
}
