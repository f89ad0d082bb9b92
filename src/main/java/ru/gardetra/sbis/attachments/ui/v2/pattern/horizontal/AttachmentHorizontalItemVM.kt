package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal

/**
 * Базовый "маркер код" для всех VM элементов, отображающихся в горизонтальном представлении вложений.
 */
interface AttachmentHorizontalItemVM
