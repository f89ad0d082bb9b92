package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical

/**
 * Базовый "маркер код" для всех VM элементов, отображающихся в вертикальном представлении вложений.
 */
interface AttachmentVerticalItemVM
