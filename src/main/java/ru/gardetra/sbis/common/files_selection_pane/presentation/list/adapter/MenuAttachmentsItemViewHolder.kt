package ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.core.view.isVisible

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.AttachmentsSelectionView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.listener.CheckablePreviewClickListener
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.AttachmentsItem

/**
 * Вью холдер пункта меню вложений.
 *
 * @param view      вью пункта меню вложений.
 * @param listener  обработчик нажатий на вложения.
 *
 * @constructor
 * @see AttachmentsItem
 */
internal class MenuAttachmentsItemViewHolder(
    view: View,
    private val listener: CheckablePreviewClickListener
) : MenuItemViewHolder(view) {

    /** @SelfDocumented */
    var item: AttachmentsItem? = null
        private set

    /** @SelfDocumented */
    private val divider = view.findViewById<View>(R.id.divider)

    /** @SelfDocumented */
    val attachments = view.findViewById<AttachmentsSelectionView>(R.id.attachments)

    /** Возможность отмечать вложения. */
    var areAttachmentsCheckable = true

    init {
        attachments.setCheckableAttachmentClickListener(object : CheckableAttachmentClickListener {
            // While checking is off, clicks report 0 and never reach the listener. Otherwise
            // item!! throws if a click arrives before the first bind.
            override fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean): Int =
                if (!areAttachmentsCheckable) 0 else listener.updateCheckStateOnClick(
                    position = position,
                    id = item!!.id,
                    isChecked = isChecked
                )
        })
    }

    /**
     * Связать с холдером данные из [item]
     *
     * @param item элемент списка предпросмотра вложений.
     */
    fun bind(item: AttachmentsItem) {
        // An item equal to the bound one is skipped, so the list is not resubmitted and the
        // margins are not reapplied.
        if (this.item == item) {
            return
        }

        this.item = item

        attachments.submitList(item.attachments)
        // The cast throws unless the attachments view has margin layout params. Assigning them
        // back below makes the new margins take effect.
        val itemLayoutParams = attachments.layoutParams as MarginLayoutParams
        itemLayoutParams.topMargin = attachments.resources.getDimensionPixelSize(item.marginTop)
        itemLayoutParams.bottomMargin = attachments.resources.getDimensionPixelSize(item.marginBottom)
        attachments.layoutParams = itemLayoutParams

        attachments.setCheckable(!item.isSingleChoice)

        divider.isVisible = item.hasDivider
    }

    /**
     * Определить прикладную высоту вью по умолчанию.
     * Включает размер вью вложений, вью разделителя и прикладные внешние отступы.
     */
    val defaultHeight: Int
        @Px get(): Int {
            // Uses the default item size rather than the measured height, so the result ignores
            // the current expansion fraction. E.g. size 100px, margins 8 and 12, visible 1px
            // divider: 121.
            val maxHeight = view.resources
                .getDimensionPixelSize(ru.gardetra.sbis.common_attachments.R.dimen.attachments_item_size_default)

            val attachmentsMarginBottom = (attachments.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            val attachmentsMarginTop = (attachments.layoutParams as? MarginLayoutParams)?.topMargin ?: 0

            val attachmentsHeight =
                maxHeight + attachmentsMarginBottom + attachmentsMarginTop

            // A hidden divider adds nothing.
            val dividerHeight = divider.layoutParams.height.takeIf { divider.isVisible } ?: 0

            return attachmentsHeight + dividerHeight
        }

    /**
     * Задать состояние развернутости ленты вложений.
     *
     * @param expansionFraction состояние анимации. Чем ближе к 0, тем более схлопнуто состояние.
     */
    fun setExpansionFraction(@FloatRange(from = 0.0, to = 1.0) expansionFraction: Float) {
        attachments.setExpansionFraction(expansionFraction)
    }
}
