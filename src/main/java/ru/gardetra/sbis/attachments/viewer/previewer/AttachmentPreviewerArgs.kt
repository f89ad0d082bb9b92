package ru.gardetra.sbis.attachments.viewer.previewer

/**
 * DTO с набором переданных в просмотрщик файлового вложения аргументов.
 *
 * Содержит описание того, что необходимо отобразить.
 */
sealed class AttachmentPreviewerArgs
