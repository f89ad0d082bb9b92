package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import ru.gardetra.sbis.attachments.ui.R

/**
 * Горизонтальная лента вложений с выбором.
 */
internal class AttachmentsSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), AttachmentsSelectionViewContract {

    private val selectionAdapter = AttachmentsSelectionAdapter()

    private val shiftLayoutManager = HorizontalShiftLayoutManager(context)

    init {
        selectionAdapter.itemMarginHorizontal = resources
            .getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_margin_horizontal)
        // The adapter scrolls through the layout manager when an attachment is checked, so it gets
        // the manager before any item can be clicked.
        selectionAdapter.layoutManager = shiftLayoutManager
        adapter = selectionAdapter
        layoutManager = shiftLayoutManager
        setCheckable(true)
        isNestedScrollingEnabled = false
        // Замена элемента в адаптере не должна анимировать смену вью.
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        selectionAdapter.submitList(attachments)
    }

    override fun setCheckable(isCheckable: Boolean) {
        selectionAdapter.setCheckable(isCheckable)
    }

    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) {
        selectionAdapter.setCheckableAttachmentClickListener(listener)
    }

    override fun setExpansionFraction(fraction: Float) {
        selectionAdapter.setExpansionFraction(fraction)
    }
}
