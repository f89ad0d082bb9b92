package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType

/**
 * Обработчик нажатий на элементы свайп-меню вложения.
 */
interface AttachmentSwipeItemClickHandler {

    /**
     * Нажатие на элемент [swipeItemType] свайп-меню вложения [model].
     */
    fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType)
}
