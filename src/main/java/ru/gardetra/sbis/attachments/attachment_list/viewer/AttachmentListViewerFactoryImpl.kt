package ru.gardetra.sbis.attachments.attachment_list.viewer

import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings

/**
 * Реализация [AttachmentListViewerFactory]: просмотрщики - фрагменты модуля вложений.
 */
internal class AttachmentListViewerFactoryImpl : AttachmentListViewerFactory {

    override fun createAttachmentCardListViewer(previewSettings: AttachmentCardPreviewSettings): AttachmentCardListViewer =
        AttachmentCardListViewerFragment.newInstance(previewSettings)
}
