package ru.gardetra.sbis.attachments.viewer.presentation

/**
 * Содержимое экрана просмотра вложения.
 */
internal sealed class AttachmentViewerContent
