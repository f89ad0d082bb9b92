package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор вложения в списках вложений второй версии.
 *
 * @property id облачный идентификатор вложения
 * @property localId локальный идентификатор вложения
 * @property localRedactionId локальный идентификатор редакции
 * @property cloudDiskId идентификатор файла на диске
 * @property redactionUuid облачный идентификатор редакции
 * @property catalogId идентификатор каталога (корня диска или документа), в котором лежит вложение
 */
@Parcelize
data class AttachmentId(
    val id: UUID,
    val localId: Long,
    val localRedactionId: Long?,
    val cloudDiskId: String?,
    val redactionUuid: UUID?,
    val catalogId: UUID? = null
) : Parcelable

/**
 * Идентификатор вложения в формате первой версии.
 */
fun AttachmentId.toOldId(): ru.gardetra.sbis.attachments.models.id.AttachmentId =
    ru.gardetra.sbis.attachments.models.id.AttachmentId(
        localId = localId,
        localRedactionId = localRedactionId,
        diskUuid = id,
        diskRedactionUuid = redactionUuid,
        diskId = cloudDiskId,
        catalogId = catalogId
    )

/**
 * Идентификатор вложения [AttachmentModel] в формате первой версии.
 */
fun AttachmentModel.toOldId(): ru.gardetra.sbis.attachments.models.id.AttachmentId = id.toOldId()
