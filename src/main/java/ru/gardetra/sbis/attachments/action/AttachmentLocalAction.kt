package ru.gardetra.sbis.attachments.action

import android.os.Parcelable

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие локального файла.
 * @property attachmentId идентификатор вложения
 * @property blObjectName имя таблицы БЛ вложений
 * @property presentationType тип активити для presentationType
 * @property actionType тип действия с локальным файлом
 * @param downloadDestination папка локального сохранения. Не обязательна, если действие не связано с любым сохранением на диск.
 */
@Parcelize
data class AttachmentLocalAction(
        val attachmentId: AttachmentId,
        val blObjectName: String,
        val presentationType: AttachmentPresentationType,
        val actionType: AttachmentLocalActionType?,
        val downloadDestination: File? = null
) : AttachmentAction(), Parcelable
