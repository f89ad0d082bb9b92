package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип шифрования вложения.
 *
 * @property canView можно просмотреть после расшифровки
 * @property canDecrypt можно расшифровать
 */
sealed class EncryptionType : Parcelable {
    abstract val canView: Boolean
    abstract val canDecrypt: Boolean
}

/**
 * Вложение зашифровано паролем.
 */
@Parcelize
data class EncryptedByPassword(
    override val canView: Boolean,
    override val canDecrypt: Boolean
) : EncryptionType()

/**
 * Вложение зашифровано сертификатом.
 *
 * @property certificate отпечаток текущего сертификата
 * @property participantsCount количество получателей
 */
@Parcelize
data class EncryptedByCertificate(
    override val canView: Boolean,
    override val canDecrypt: Boolean,
    val certificate: String?,
    val participantsCount: Int
) : EncryptionType()
