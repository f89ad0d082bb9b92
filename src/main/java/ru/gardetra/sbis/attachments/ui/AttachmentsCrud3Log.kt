package ru.gardetra.sbis.attachments.ui

import timber.log.Timber

/**
 * Логирование работы списка вложений на CRUD3 с тегом AttachmentsCRUD3.
 */
internal fun logAttachmentsCRUD3(message: String) {
    Timber.tag("AttachmentsCRUD3").d(message)
}
