package ru.gardetra.sbis.attachments.action

/**
 * Интерфейс действия, которое воздействует на содержимое [ru.gardetra.sbis.attachments.models.AttachmentModel].
 */
sealed class AttachmentAction
