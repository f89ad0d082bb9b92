package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Конфигурация дополнительного режима работы списка вложений.
 */
sealed interface AttachmentListModeConfig
