/*
 * Base view holder for one selectable attachment in the horizontal attachment list. At
 * construction it binds the shared overlay views (checkbox counter and tag icon), reads the
 * collapsed, expanded and checkbox-area sizes that the layout manager and expansion helper use,
 * and rounds the preview and background corners. bind must run before any click, because the click
 * listener reads the lateinit model, and subclasses overriding bind must call super. A click works
 * out the wanted check state, asks the click listener whether it may change, and reports a
 * selection only when an unchecked item is being checked.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.RoundedCornersViewOutlineProvider

/**
 * Вьюхолдер выбираемого вложения.
 *
 * @property isCheckable                 Можно ли выбирать элемент.
 * @property attachmentClickListener     Слушатель нажатий.
 * @property attachmentSelectedListener  Слушатель выбора.
 */
internal abstract class SelectableAttachmentViewHolder(
    view: View,
    val isCheckable: Boolean,
    val attachmentClickListener: CheckableAttachmentClickListener,
    private val attachmentSelectedListener: (position: Int, isDoubleClick: Boolean) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Модель, привязанная в [bind].
     */
    protected lateinit var attachmentModel: CheckableAttachmentRegisterModel

    /**
     * Binds the overlay elements inside the item view, so every layout used with this holder must
     * contain the checkbox and tag icon views.
     */
    private val binding: AttachmentsSelectionOverlayElementsBinding =
        AttachmentsSelectionOverlayElementsBinding.bind(view)

    /**
     * Радиус скругления канта.
     */
    protected val cornerRadius = itemView.resources
        .getDimension(R.dimen.attachmentsui_attachments_selection_view_item_corner_radius)

    /**
     * Ширина элемента в коллапснутом состоянии.
     */
    val collapsedWidth = itemView.resources
        .getDimensionPixelSize(ru.gardetra.sbis.common_attachments.R.dimen.attachments_item_size_default)

    /**
     * Ширина элемента в экспандированном состоянии.
     */
    val expandedWidth =
        itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_width)

    /**
     * Размер зоны чекбокса.
     */
    val checkboxSize = itemView.resources
        .getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_checkbox_area_size)

    /**
     * Чекбокс выбора элемента списка.
     */
    val checkbox: CheckboxCounter = binding.attachmentsUiCheckbox

    /**
     * Иконка тэга.
     */
    val tagIcon: ImageView = binding.attachmentsUiTagIcon

    /**
     * The item background must be a GradientDrawable, since the cast in this block throws for any
     * other type.
     */
    init {
        // GONE rather than INVISIBLE, so a non-checkable item reserves no space for the checkbox.
        checkbox.visibility = if (isCheckable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The preview view is optional. Its outline radius is the corner radius minus the item's
        // top padding, so the inset preview's curve follows the background's; for example, radius
        // 12 and padding 2 give 10.
        itemView.findViewById<View>(R.id.attachments_ui_imagePreview)?.apply {
            clipToOutline = true
            outlineProvider = RoundedCornersViewOutlineProvider(
                cornerRadius = cornerRadius - itemView.paddingTop
            )
        }
        // Скругление фона элемента.
        (itemView.background as GradientDrawable).cornerRadius = cornerRadius
    }

    /**
     * Создает биндинг прикрепленного файла.
     */
    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        // The listener reads attachmentModel when a click happens, not when it is set, so it
        // always sees the most recently bound model.
        itemView.setOnClickListener(createClickListener())
        attachmentModel = attachment
        // The checkbox shows the attachment's checkOrder as its counter.
        checkbox.setCount(attachment.checkOrder)
    }

    private fun createClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // A non-checkable item always asks to be checked, while a checkable one asks to toggle
            // its current state.
            val newWantCheckAttachmentState =
                if (isCheckable) {
                    !attachmentModel.isChecked
                } else {
                    true
                }
            val resultStateCanBeChanged = attachmentClickListener.updateCheckStateOnAttachmentClick(
                adapterPosition, newWantCheckAttachmentState
            )
            // A result of 0 means the state may not change, so nothing is reported.
            if (resultStateCanBeChanged != 0) {
                if (!attachmentModel.isChecked && newWantCheckAttachmentState) {
                    // A result of 1 is passed on as isDoubleClick = true, and any other non-zero
                    // result as false.
                    attachmentSelectedListener(adapterPosition, resultStateCanBeChanged == 1)
                }
            }
        }
    }
}
