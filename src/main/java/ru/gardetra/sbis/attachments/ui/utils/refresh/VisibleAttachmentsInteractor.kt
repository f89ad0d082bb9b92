package ru.gardetra.sbis.attachments.ui.utils.refresh

import androidx.annotation.AnyThread

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерактор учёта вложений, видимых на экране: видимые вложения обновляются автоматически.
 */
interface VisibleAttachmentsInteractor : Feature {

    /**
     * Вложение [attachmentId] появилось на экране.
     */
    @AnyThread
    suspend fun onAttachmentAppeared(attachmentId: AttachmentId)

    /**
     * Вложение [attachmentId] пропало с экрана.
     */
    @AnyThread
    suspend fun onAttachmentDisappeared(attachmentId: AttachmentId)
}
