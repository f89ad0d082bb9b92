/*
 * Shows a list of attachment previews inside one pane row and passes check toggles from that view
 * on to the shared CheckablePreviewClickListener. The callback is wired once in init, while bind
 * only submits a new attachments list, so a recycled holder keeps the same forwarding callback
 * across binds.
 */
package ru.gardetra.sbis.common.media_selection_pane.adapter

import android.view.View
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.AttachmentsSelectionView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.common.media_selection_pane.AttachmentsItem
import ru.gardetra.sbis.common.media_selection_pane.CheckablePreviewClickListener
import ru.gardetra.sbis.common.media_selection_pane.R

/**
 * Отображение чекбоксов галереи на нижней панели.
 */
internal class MenuAttachmentsItemViewHolder(
    view: View,
    private val checkablePreviewClickListener: CheckablePreviewClickListener
) : MenuItemViewHolder(view) {

    /**
     * Набор вью с отображением галереи
     */
    private val attachmentsSelectionView: AttachmentsSelectionView =
        view.findViewById(R.id.media_selection_pane_attachments)

    init {
        attachmentsSelectionView.setCheckableAttachmentClickListener(object : CheckableAttachmentClickListener {
            override fun updateCheckStateOnAttachmentClick(
                position: Int,
                isChecked: Boolean
            ): Boolean {
                // The listener's Boolean answer goes straight back to the selection view, and for
                // clicks from this row the second argument is always true.
                return checkablePreviewClickListener.updateCheckStateOnClick(
                    position,
                    true,
                    isChecked
                )
            }
        })
    }

    /**
     * Производит привязку данных к элементу списка панели.
     *
     * @param item информация об элементе списка панели
     */
    fun bind(item: AttachmentsItem) {
        attachmentsSelectionView.submitList(item.attachments)
    }
}
