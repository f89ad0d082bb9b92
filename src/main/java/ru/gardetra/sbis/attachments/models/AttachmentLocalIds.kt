package ru.gardetra.sbis.attachments.models

/**
 * Локальные идентификаторы вложения [attachment] в виде строки для журнала: локальный id и id редакции.
 */
fun getLocalIds(attachment: AttachmentModel): String =
    "localId=${attachment.id.localId}, localRedactionId=${attachment.id.localRedactionId}"
