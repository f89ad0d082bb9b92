package ru.gardetra.sbis.attachments.ui.v2.item.table

/**
 * Тип элементов свайп-меню для файла-вложения.
 */
enum class AttachmentSwipeItemType {
    /**
     * EnumSet iterates in declaration order, so reordering constants reorders desiredSwipeItems.
     */
    MOVE, RENAME, DELETE, MORE;
}
