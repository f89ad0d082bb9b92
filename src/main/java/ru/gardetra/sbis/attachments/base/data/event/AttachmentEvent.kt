package ru.gardetra.sbis.attachments.base.data.event

/**
 * Базовый класс для создания событий.
 */
sealed class AttachmentEvent
