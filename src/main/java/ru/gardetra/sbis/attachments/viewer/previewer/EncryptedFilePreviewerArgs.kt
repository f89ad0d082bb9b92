package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для создания окна просмотра зашифрованного вложения.
 *
 * @property blObjectName    Название плагина, в котором происходит работа с зашифрованным вложением.
 * @property id              Идентификатор вложения.
 * @property attachmentTitle Название вложения.
 * @property attachmentFileName Имя файла вложения (в том числе и с расширением).
 * @property encryptionType  Тип зашифрованности вложения.
 * @property attachmentType Тип файла вложения.
 *
 * @see AttachmentPreviewerFragment
 */
@Parcelize
data class EncryptedFilePreviewerArgs(
    val blObjectName: String,
    val id: AttachmentId,
    val attachmentTitle: String,
    val attachmentFileName: String,
    val encryptionType: EncryptionType,
    val attachmentType: FileUtil.FileType
) : AttachmentPreviewerArgs(), Parcelable
