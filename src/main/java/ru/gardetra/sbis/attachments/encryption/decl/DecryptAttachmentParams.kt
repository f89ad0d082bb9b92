package ru.gardetra.sbis.attachments.encryption.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Параметры для создания [AttachmentsDecryptFragmentFactory.createDecryptFragment].
 *
 * @param blObjectName имя БЛ объекта, на котором расшифровывается вложение
 * @param attachmentId объект для обеспечения уникальности, неизменяемости идентификатора вложения после его сохранения
 * @param attachmentTitle название файла
 * @param attachmentFileName имя файла вложения
 * @param encryptionType тип шифрования: по паролю или сертификату
 * @param action дальнейшее действие после введения пароля или выбора сертификата
 * @param showInView вложение показывается в просмотрщике: после завершения загрузки отправляется событие, а не открытие файла
 */
@Parcelize
class DecryptAttachmentParams(
        val blObjectName: String,
        val attachmentId: AttachmentId,
        val attachmentTitle: String,
        val attachmentFileName: String,
        val encryptionType: EncryptionType,
        val action: Action,
        val showInView: Boolean,
) : Parcelable {

    /** Нужно ли отправлять событие после завершения загрузки. */
    val needSendEventAfterDownload: Boolean
        get() = showInView

    /**
     * What the dialog does once the password is entered or the certificate is chosen. Parcelize
     * writes enum values by name, so renaming a constant breaks restoring params from a parcel.
     */
    enum class Action {
        DECRYPT, DOWNLOAD
    }
}
