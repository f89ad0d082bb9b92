/*
 * A RecyclerView view holder base that shows and toggles a selection mark on an attachment item.
 * The constructor sizes the checkbox area, clears padding when stroke is off and hides the
 * checkbox for non-checkable lists. bind stores the model and installs the click listener that
 * reads it. A click asks the listener to apply the new state, and only on success updates the
 * model and the mark.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Абстрактный вьюхолдер для вложения с выбором.
 *
 * @property checkboxAreaSize Размер области чекбокса.
 * @property isItemStrokeEnabled Если true, разметка выбранного вложения будет содержать обводку.
 *                               Иначе разметка обводку не будет содержать.
 *
 * @see RecyclerView.ViewHolder
 */
internal abstract class SelectableAttachmentViewHolder(
    view: View,

    @Px checkboxAreaSize: Int,

    private val isCheckable: Boolean,

    isItemStrokeEnabled: Boolean,

    private val attachmentClickListener: CheckableAttachmentClickListener,

    private val attachmentSelectedListener: ((attachmentPosition: Int) -> Unit)

) : RecyclerView.ViewHolder(view) {

    private val checkIconText = view.resources.getString(R.string.design_mobile_icon_check)

    val checkbox: SbisTextView = itemView.findViewById(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox)

    val checkboxArea: View = itemView.findViewById(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox_area)

    init {
        // The safe call skips sizing when the area has no layout params yet, leaving its size from
        // the layout.
        checkboxArea.layoutParams?.apply {
            width = checkboxAreaSize
            height = checkboxAreaSize
        }

        // Without stroke all padding is cleared, so the content fills the item view edge to edge.
        if (!isItemStrokeEnabled) { itemView.setPadding(0, 0, 0, 0) }
        checkbox.visibility = if (!isCheckable) View.GONE else View.VISIBLE
    }

    private lateinit var model: CheckableAttachmentRegisterModel

    /**
     * Биндинг вложения. Метод обязательно нужно вызывать при переопределении.
     */
    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        itemView.setOnClickListener(createClickListener())
        model = attachment
        showCheckState(model.isChecked)
    }

    /**
     * Создание слушателя клика по вьюхолдеру для выбора/снятия выбора вложения.
     */
    private fun createClickListener() = View.OnClickListener {
        with(this@SelectableAttachmentViewHolder) {
            // Non-checkable items always request selection, so a click never unchecks them;
            // checkable items toggle.
            val targetCheckAction = if (!isCheckable) {
                true
            } else {
                !model.isChecked
            }

            // If the listener returns false, the model and mark stay unchanged; the selected
            // callback fires only when checking.
            if (attachmentClickListener.updateCheckStateOnAttachmentClick(adapterPosition, targetCheckAction)) {
                if (targetCheckAction) {
                    attachmentSelectedListener.invoke(adapterPosition)
                }

                // The model is updated in place so the next click toggles from the new state.
                model.isChecked = targetCheckAction
                showCheckState(targetCheckAction)
            }
        }
    }

    /**
     * Отображение состояния чекбокса на вложении в соответствии с состоянием [model].
     */
    private fun showCheckState(isChecked: Boolean) {
        // Checked shows the check icon glyph; unchecked clears the text.
        checkbox.text = if (isChecked)
            checkIconText
        else
            ""
    }
}
