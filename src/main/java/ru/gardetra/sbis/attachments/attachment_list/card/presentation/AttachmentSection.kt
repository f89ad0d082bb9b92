/*
 * Wraps the card list fragment, acting as a view holder, as one item of an outer list. Both
 * comparisons always return true, so diffing treats any two sections as the same unchanged item.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Заголовок списка прикрепленных файлов.
 *
 * @property attachmentListViewHolder Вью хранитель для вставки в RecycleView.
 */
internal data class AttachmentSection(
    val attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : ComparableItem<AttachmentSection> {

    override fun areTheSame(otherItem: AttachmentSection) = true

    override fun hasTheSameContent(otherItem: AttachmentSection) = true
}
