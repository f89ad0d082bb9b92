package ru.gardetra.sbis.attachments.encryption.decrypt.data

import io.reactivex.Completable

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Сценарий расшифровки вложения.
 */
interface DecryptAttachmentUseCase {

    /**
     * Расшифровать вложение [attachmentId] объекта [blObjectName] паролем [password].
     */
    fun decryptByPassword(blObjectName: String, attachmentId: AttachmentId, password: String): Completable

    /**
     * Расшифровать вложение [attachmentId] объекта [blObjectName] сертификатом [certificate].
     */
    fun decryptByCertificate(blObjectName: String, attachmentId: AttachmentId, certificate: String?): Completable
}
