package ru.gardetra.sbis.attachments.ui.v2.item.table

import java.util.EnumSet
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler

/**
 * Конфигурация меню свайпа для табличной ячейки вложения.
 *
 * @property desiredSwipeItems     желаемые кнопки меню свайпа.
 * @property swipeItemClickHandler обработчик нажатий на кнопки свайпа.
 */
class AttachmentSwipeConfig(
    val desiredSwipeItems: EnumSet<AttachmentSwipeItemType>,
    val swipeItemClickHandler: AttachmentSwipeItemClickHandler
)
