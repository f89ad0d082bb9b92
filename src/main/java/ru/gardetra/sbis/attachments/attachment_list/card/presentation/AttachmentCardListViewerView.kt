package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerView
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * View списка вложений в виде карточек.
 */
internal interface AttachmentCardListViewerView : AttachmentListViewerView<AttachmentVM> {

    /** Открыть полный список вложений с конфигурацией [listComponentConfig]. */
    fun showAttachmentListViewer(listComponentConfig: DefAttachmentListComponentConfig)
}
