package ru.gardetra.sbis.attachments.ui.v2.item.table

/**
 * Базовый "маркер код" для всех VM элементов отображающихся в табличном представлении для вложений.
 */
internal interface AttachmentTableItemVM
