package ru.gardetra.sbis.attachments.encryption.decl

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Слушатель результата расшифровки вложения. Его реализует target-фрагмент, родительский фрагмент
 * или активность экрана расшифровки.
 */
interface AttachmentDecryptionListener {

    /** Зашифрованное вложение [attachmentId] скачано. */
    fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId)

    /** Вложение [attachmentId] расшифровано. */
    fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId)
}
