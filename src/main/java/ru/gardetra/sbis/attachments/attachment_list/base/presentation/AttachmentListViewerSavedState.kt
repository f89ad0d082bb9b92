package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel

/**
 * Сохраняемое состояние просмотрщика списка вложений.
 *
 * @property pendingStubRequiredModel вложение, для которого ожидается заглушка.
 */
@Parcelize
data class AttachmentListViewerSavedState(
    val pendingStubRequiredModel: AttachmentStubRequiredModel? = null
) : Parcelable
