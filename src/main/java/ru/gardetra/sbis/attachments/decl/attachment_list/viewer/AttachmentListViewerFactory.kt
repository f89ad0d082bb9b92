package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика просмотрщиков списка вложений.
 */
interface AttachmentListViewerFactory : Feature {

    /**
     * Создать просмотрщик списка вложений в виде карточек с настройками превью [previewSettings].
     */
    fun createAttachmentCardListViewer(
        previewSettings: AttachmentCardPreviewSettings = AttachmentCardPreviewSettings()
    ): AttachmentCardListViewer
}
