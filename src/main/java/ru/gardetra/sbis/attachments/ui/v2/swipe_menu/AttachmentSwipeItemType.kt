package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import java.util.EnumSet

/**
 * Тип элементов свайп-меню вложения.
 */
enum class AttachmentSwipeItemType {
    MOVE, RENAME, DELETE, DOWNLOAD, COPY_URL, MORE;
}

/**
 * Элементы свайп-меню вложения по умолчанию: все типы.
 */
val defaultAttachmentSwipeItemsType: EnumSet<AttachmentSwipeItemType>
    get() = EnumSet.allOf(AttachmentSwipeItemType::class.java)
