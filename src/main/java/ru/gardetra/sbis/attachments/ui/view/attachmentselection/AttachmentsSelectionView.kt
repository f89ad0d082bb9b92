/*
 * Horizontal RecyclerView of selectable attachment previews that reads its sizes and flags from
 * theme attributes and passes them to its adapter. The public constructor wraps the context with
 * ThemeContextBuilder and creates a new adapter, while the internal one accepts a given adapter.
 * Init configures the adapter before attaching it, then attaches a HorizontalShiftLayoutManager.
 * It wires selection so that a chosen item is moved by the layout manager. Most setters only
 * forward to the adapter; the checkbox size and the checkable flag also reach the layout manager.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения превью вложений.
 */
class AttachmentsSelectionView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    private val adapter: AttachmentsSelectionAdapter
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
), AttachmentsSelectionViewContract {

    /**
     * The style resource is used only to build the themed context; init reads attributes with a
     * style resource of 0.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.attachmentsSelectionViewTheme,
        @StyleRes defStyleRes: Int = R.style.AttachmentsSelectionViewDefaultTheme,
    ) : this(
        ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
        attrs,
        defStyleAttr,
        AttachmentsSelectionAdapter()
    )

    /**
     * Kept as a field because it is also given to the layout manager; setCheckboxAreaSize does not
     * update this field.
     */
    @Px
    private val checkboxAreaSize: Int

    private val layoutManager: HorizontalShiftLayoutManager

    /**
     * Missing attributes fall back to defaults: width and height both use
     * attachments_item_size_default, stroke uses true and width adjustment uses false.
     */
    init {
        val defaultSize =
            resources.getDimensionPixelSize(ru.gardetra.sbis.common_attachments.R.dimen.attachments_item_size_default)
        val defaultMargin =
            resources
                .getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_margin_horizontal)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AttachmentsSelectionView,
            defStyleAttr,
            0
        )
        val previewWidth =
            typedArray.getDimensionPixelSize(
                R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_previewWidth,
                defaultSize
            )
        val previewHeight =
            typedArray.getDimensionPixelSize(
                R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_previewHeight,
                defaultSize
            )
        checkboxAreaSize =
            typedArray.getDimensionPixelSize(
                R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_checkboxAreaSize,
                typedArray.resources
                    .getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_default_checkbox_area_size)
            )
        val itemStrokeEnabled =
            typedArray.getBoolean(
                R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_itemStrokeEnabled,
                true
            )

        val adjustItemWidth =
            typedArray.getBoolean(
                R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_adjustItemWidth,
                false
            )
        // Recycled once every value is read; typedArray must not be used after this.
        typedArray.recycle()
        adapter.setPreviewWidth(previewWidth)
        adapter.setPreviewHeight(previewHeight)
        adapter.setCheckboxAreaSize(checkboxAreaSize)
        adapter.setItemMarginHorizontal(defaultMargin)
        // Must be set before setAdapter, since the adapter reads this lateinit property when it
        // creates holders.
        adapter.attachmentSelectedListener = ::onAttachmentSelected
        adapter.setItemStrokeEnabled(itemStrokeEnabled)
        adapter.setAdjustItemWidth(adjustItemWidth)
        setAdapter(adapter)
        layoutManager = HorizontalShiftLayoutManager(
            context = context,
            checkboxAreaSize = checkboxAreaSize,
        )
        setLayoutManager(layoutManager)
        // Goes through the override so that both the adapter and the layout manager are enabled,
        // which is why it must follow the layout manager's creation.
        setCheckable(true)
        isClickable = true
        this.isNestedScrollingEnabled = false
        // Для того, чтобы замена элемента в адаптере не влекла за собой анимации смены вью
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    /**
     * Receives the index from holder callbacks and asks the layout manager to shift that item
     * toward the nearer edge.
     */
    private fun onAttachmentSelected(index: Int) {
        layoutManager.moveItemToClosestEdgeWithOffset(index)
    }

    /**
     * Holders that already exist keep the old size, because the adapter passes it to them only on
     * creation.
     */
    override fun setCheckboxAreaSize(@Px checkboxAreaSize: Int) {
        adapter.setCheckboxAreaSize(checkboxAreaSize)
        layoutManager.setCheckboxAreaSize(checkboxAreaSize)
    }

    override fun setCheckable(checkable: Boolean) {
        adapter.setCheckable(checkable)
        layoutManager.setEnabled(checkable)
    }

    override fun setAdjustItemWidth(adjustItemWidth: Boolean) {
        adapter.setAdjustItemWidth(adjustItemWidth)
    }

    override fun setCheckableAttachmentClickListener(checkableClickListener: CheckableAttachmentClickListener) {
        adapter.setCheckableAttachmentClickListener(checkableClickListener)
    }

    override fun setItemStrokeEnabled(isEnabled: Boolean) {
        adapter.setItemStrokeEnabled(isEnabled)
    }

    /**
     * Like the width setter, this affects only holders and roots created afterwards.
     */
    override fun setPreviewHeight(@Px previewHeight: Int) {
        adapter.setPreviewHeight(previewHeight)
    }

    override fun setPreviewWidth(@Px previewWidth: Int) {
        adapter.setPreviewWidth(previewWidth)
    }

    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        adapter.submitList(attachments)
    }
}
