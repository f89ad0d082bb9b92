package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import java.util.EnumSet

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler

/**
 * Конфигурация свайп-меню элемента списка вложений.
 *
 * @property allowedTypes     типы элементов свайп-меню, которые можно показать.
 * @property onSwipeItemClick обработчик нажатий на элементы свайп-меню.
 */
class AttachmentSwipeConfig(
    val allowedTypes: EnumSet<AttachmentSwipeItemType>,
    val onSwipeItemClick: AttachmentSwipeItemClickHandler
)
