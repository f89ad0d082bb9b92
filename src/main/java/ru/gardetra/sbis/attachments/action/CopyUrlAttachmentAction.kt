package ru.gardetra.sbis.attachments.action

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие, которое копирует публичную ссылку на [ru.gardetra.sbis.attachments.models.AttachmentModel].
 * @property id идентификатор вложения
 * @property blObjectName имя таблицы БЛ вложений
 */
@Parcelize
data class CopyUrlAttachmentAction(
        override val id: AttachmentId,
        override val blObjectName: String
) : AloneAttachmentAction(), Parcelable
