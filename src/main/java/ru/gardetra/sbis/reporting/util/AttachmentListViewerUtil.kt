package ru.gardetra.sbis.reporting.util

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView

/**
 * Передать представление списка вложений [listView] держателю [holder], который покажет в нем список.
 */
fun setAttachmentListView(listView: AttachmentCardListView, holder: AttachmentListViewHolder<AttachmentCardListView>?) {
    holder?.setAttachmentListView(listView)
}
