package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewer
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Просмотрщик списка вложений в виде карточек.
 * Показывается либо в [AttachmentCardListView], заданном через [setAttachmentListView],
 * либо секцией списка, см. [asAttachmentSection].
 */
interface AttachmentCardListViewer : AttachmentListViewer, AttachmentListViewHolder<AttachmentCardListView> {

    /**
     * Представить просмотрщик элементом списка с опциями [options], null - опции по умолчанию.
     */
    fun asAttachmentSection(options: Options? = null): BindingItem<*>
}
