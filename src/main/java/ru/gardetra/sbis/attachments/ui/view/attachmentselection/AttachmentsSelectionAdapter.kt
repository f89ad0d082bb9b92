/*
 * Shows checkable attachments in a horizontal list and picks one of three item layouts for each
 * file type. submitList compares the new list with the held copy, matching items by model id and
 * then by full equality. It then replaces the copy and dispatches the changes. Size, checkbox,
 * stroke and width settings are stored in fields and handed to view holders only when
 * onCreateViewHolder builds them, so they should be set before items are created. Holder clicks
 * come back through updateCheckStateOnAttachmentClick, which asks the outer listener first and
 * marks the held item only if the listener agrees.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Px
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableImageAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableVideoAttachmentViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.margins

/**
 * Адаптер отображения выбираемых вложений.
 */
internal class AttachmentsSelectionAdapter : RecyclerView.Adapter<SelectableAttachmentViewHolder>(),
    AttachmentsSelectionViewContract, CheckableAttachmentClickListener {

    /**
     * Outer listener that decides whether a click may change the check state; while it is null,
     * every click is refused.
     */
    private var checkableClickListener: CheckableAttachmentClickListener? = null

    @Px
    private var previewWidth = 0

    @Px
    private var previewHeight = 0

    @Px
    private var checkboxAreaSize = 0

    @Px
    private var itemMarginHorizontal = 0

    /**
     * Read only when a holder is created, so changing it later leaves existing holders as they
     * were built.
     */
    private var checkable = true

    private var itemStrokeEnabled = true

    private var adjustItemWidth = false

    /**
     * Held copy of the current list; its positions are the ones used by binding and by click
     * handling.
     */
    private val attachments: ArrayList<CheckableAttachmentRegisterModel> = ArrayList()
    /**
     * Called by holders with an item index; it must be assigned before the first holder is
     * created, or onCreateViewHolder throws on the uninitialized lateinit property.
     */
    internal lateinit var attachmentSelectedListener: (Int) -> Unit

    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        // DiffCallBack is given the held list itself, so the synchronous diff must finish before
        // that list is cleared; clearing it first would compare against an empty list.
        val op = DiffUtil.calculateDiff(
            DiffCallBack(
                this.attachments,
                attachments,
                CheckableAttachmentRegisterModel.areItemsTheSame as (Any, Any) -> Boolean,
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        this.attachments.clear()
        this.attachments.addAll(attachments)
        // Dispatching after the list is replaced lets any rebinds read the new items.
        op.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    /**
     * The view type is an ItemViewType ordinal, which toItemType turns back into the enum in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getViewTypeForFile(attachments[position].model.type)
    }

    override fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    override fun setCheckableAttachmentClickListener(checkableClickListener: CheckableAttachmentClickListener) {
        this.checkableClickListener = checkableClickListener
    }

    override fun onBindViewHolder(holder: SelectableAttachmentViewHolder, position: Int) {
        holder.bind(attachments[position])
        // The margin is set on every bind because a recycled view can move between the first
        // position and a later one.
        applyItemMargin(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAttachmentViewHolder {
        val itemViewType = toItemType(viewType)
        val rootView = createItemView(parent, itemViewType)
        return when (itemViewType) {
            ItemViewType.PREVIEW ->
                SelectableImageAttachmentViewHolder(
                    rootView, previewWidth, previewHeight,
                    checkboxAreaSize, checkable, itemStrokeEnabled, adjustItemWidth, this, attachmentSelectedListener
                )
            ItemViewType.VIDEO ->
                SelectableVideoAttachmentViewHolder(
                    rootView, previewWidth, previewHeight,
                    checkboxAreaSize, checkable, itemStrokeEnabled, adjustItemWidth, this, attachmentSelectedListener
                )
            // Icon holders get no preview size, although createItemView still sizes their root to
            // the preview dimensions.
            ItemViewType.ICON ->
                SelectableIconAttachmentViewHolder(
                    rootView, checkboxAreaSize, checkable, itemStrokeEnabled, this, attachmentSelectedListener
                )
        }
    }

    override fun setAdjustItemWidth(adjustItemWidth: Boolean) {
        this.adjustItemWidth = adjustItemWidth
    }

    override fun setCheckboxAreaSize(@Px checkboxAreaSize: Int) {
        this.checkboxAreaSize = checkboxAreaSize
    }

    internal fun setItemMarginHorizontal(@Px itemMarginHorizontal: Int) {
        this.itemMarginHorizontal = itemMarginHorizontal
    }

    override fun setItemStrokeEnabled(isEnabled: Boolean) {
        itemStrokeEnabled = isEnabled
    }

    override fun setPreviewHeight(@Px previewHeight: Int) {
        this.previewHeight = previewHeight
    }

    override fun setPreviewWidth(@Px previewWidth: Int) {
        this.previewWidth = previewWidth
    }

    /**
     * Returns true only when the outer listener accepts the change. The held item's isChecked is
     * then updated in place without notifying the adapter, so no rebind is triggered here.
     */
    override fun updateCheckStateOnAttachmentClick(index: Int, targetCheckState: Boolean): Boolean {
        if (checkableClickListener == null) return false
        val res = checkableClickListener?.updateCheckStateOnAttachmentClick(index, targetCheckState) ?: return false
        if (res) {
            attachments[index].isChecked = targetCheckState
        }
        return res
    }

    /**
     * Inflates the shared container, then the type's content layout, then the checkbox layout into
     * it, in that order, so the checkbox is added after the content. The root is given the preview
     * size for all three types.
     */
    private fun createItemView(parent: ViewGroup, itemType: ItemViewType): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rootView: ViewGroup = layoutInflater
            .inflate(R.layout.attachment_registry_item_container, parent, false) as ViewGroup
        val contentLayoutRes = getItemLayoutRes(itemType)
        layoutInflater.inflate(contentLayoutRes, rootView)
        layoutInflater.inflate(R.layout.attachments_selection_checkbox, rootView)
        val layout = rootView.layoutParams
        layout.width = previewWidth
        layout.height = previewHeight
        return rootView
    }

    private fun getItemLayoutRes(itemType: ItemViewType): Int = when (itemType) {
        ItemViewType.PREVIEW -> R.layout.attachment_item_image_content
        ItemViewType.VIDEO -> R.layout.attachment_item_video_content
        ItemViewType.ICON -> R.layout.attachment_item_icon_content
    }

    /**
     * Inverse of the ordinal returned by getViewTypeForFile; any int outside 0..2 throws.
     */
    private fun toItemType(viewType: Int): ItemViewType = ItemViewType.values()[viewType]

    internal enum class ItemViewType {
        PREVIEW,
        VIDEO,
        ICON
    }

    /**
     * Video is checked first. Any other type not in IGNORED_PREVIEW_FORMAT gets a preview, and the
     * rest get an icon. For example, a video file yields ordinal 1.
     */
    private fun getViewTypeForFile(fileType: FileUtil.FileType): Int =
        when {
            fileType === FileUtil.FileType.VIDEO -> ItemViewType.VIDEO
            !IGNORED_PREVIEW_FORMAT.contains(fileType) -> ItemViewType.PREVIEW
            else -> ItemViewType.ICON
        }.ordinal

    /**
     * The value named endMargin is written as the start margin. Item 0 gets 0 and each later item
     * gets itemMarginHorizontal, so space appears only between items: with 8 px, positions 0, 1
     * and 2 get 0, 8 and 8. Layout params are reassigned only when the value differs, which avoids
     * an extra layout request.
     */
    private fun applyItemMargin(view: View, position: Int) {
        val endMargin = if (position > 0) {
            itemMarginHorizontal
        } else {
            0
        }
        if (view.margins.start != endMargin) {
            val parentLParams = view.layoutParams as ViewGroup.MarginLayoutParams
            parentLParams.marginStart = endMargin
            view.layoutParams = parentLParams
        }
    }

}
