package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableImageAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableVideoAttachmentViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Адаптер для отображения вложений с выбором.
 *
 * Разные типы отображаемых медиа-вложений используют разный тип айтема адаптера.
 *
 * Структура вью холдера вложения:
 * └── Контейнер
 *     ├── Контент
 *     └── Оверлей со сведениями о вложении
 */
internal class AttachmentsSelectionAdapter :
    RecyclerView.Adapter<SelectableAttachmentViewHolder>(),
    AttachmentsSelectionViewContract,
    CheckableAttachmentClickListener {

    /**
     * Ordinals double as RecyclerView view types. getViewTypeForFile returns one and getItemType
     * maps it back, so both depend on this order.
     */
    private enum class ItemType {
        PREVIEW, VIDEO, ICON
    }

    private val items = mutableListOf<CheckableAttachmentRegisterModel>()

    private var checkableClickListener: CheckableAttachmentClickListener? = null

    /** По умолчанию true, задаётся в [setCheckable]. */
    private var checkable = true

    /** Отступ слева у всех элементов, кроме первого. */
    @Px
    internal var itemMarginHorizontal: Int = 0

    private var recyclerView: RecyclerView? = null

    lateinit var layoutManager: HorizontalShiftLayoutManager

    private var expansionHelper: MenuAttachmentsExpansionHelper? = null

    /**
     * Метод для отображения переданных данных.
     */
    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        // The typed predicate is cast to the untyped signature DiffCallBack takes. The cast is not
        // checked at runtime, and only lists of CheckableAttachmentRegisterModel are compared
        // here.
        @Suppress("UNCHECKED_CAST")
        val areItemsTheSame = CheckableAttachmentRegisterModel.areItemsTheSame as (Any, Any) -> Boolean
        // Uses data class equality, so a changed checkOrder or model counts as changed content.
        val contentsTheSame: (Any, Any) -> Boolean = { old, new -> old == new }
        // The callback holds items itself rather than a copy, so the diff must be computed before
        // items is cleared below.
        val callback = DiffCallBack(items, attachments, areItemsTheSame, contentsTheSame)
        val result = DiffUtil.calculateDiff(callback)
        items.clear()
        items.addAll(attachments)
        // Dispatched only after items holds the new list, so rebinds triggered by the
        // notifications read the new data.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Метод для обработки события "нажатие на вложение" в адаптере.
     * Если обработчик не задан, возвращает 0.
     *
     * @param index Позиция нажатого вложения в [items], начиная с нуля.
     * @param targetCheckState Состояние вложения, которое хотим установить после клика.
     */
    override fun updateCheckStateOnAttachmentClick(index: Int, targetCheckState: Boolean): Int {
        // Without a listener, every click yields 0.
        return checkableClickListener?.updateCheckStateOnAttachmentClick(index, targetCheckState)
            ?: 0
    }

    /**
     * Настройки выбора вложений.
     * @param isCheckable Если true, то вложения можно выбирать, иначе нельзя.
     */
    override fun setCheckable(isCheckable: Boolean) {
        checkable = isCheckable
        // layoutManager is lateinit and must be set before this call. checkable is read only in
        // onCreateViewHolder, so holders that already exist keep the old value.
        layoutManager.setEnabled(isCheckable)
    }

    /**
     * Метод для задания обработчика клика по вьюхолдеру.
     *
     * @param listener [CheckableAttachmentClickListener].
     */
    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) {
        this.checkableClickListener = listener
    }

    override fun setExpansionFraction(fraction: Float) {
        // Does nothing before the first attach. After a detach, the helper gets a null
        // recyclerView and an empty holder list.
        expansionHelper?.setExpansionFraction(recyclerView, getAllViewHolders(), fraction)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getViewTypeForFile(items[position].model.type)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // A new helper is created on every attach, so its pending scroll amount does not survive
        // re-attachment.
        expansionHelper = MenuAttachmentsExpansionHelper(recyclerView.resources)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Стандартный override.
     *
     * @param viewType тип вью. Получаем на базе типа файла вложения.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAttachmentViewHolder {
        val type = getItemType(viewType)

        val itemView = createItemView(parent, type)

        return when (type) {
            ItemType.PREVIEW -> SelectableImageAttachmentViewHolder(
                itemView,
                checkable,
                this,
                ::updateScrollForCheck
            )

            ItemType.VIDEO -> SelectableVideoAttachmentViewHolder(
                itemView,
                checkable,
                this,
                ::updateScrollForCheck
            )

            ItemType.ICON -> SelectableIconAttachmentViewHolder(
                itemView,
                checkable,
                this,
                ::updateScrollForCheck
            )
        }
    }

    /**
     * Биндинг вьюхолдера.
     *
     * @param holder [SelectableAttachmentViewHolder].
     * @param position Позиция под вью холдером в списке вложений, начиная с нуля.
     */
    override fun onBindViewHolder(holder: SelectableAttachmentViewHolder, position: Int) {
        holder.bind(items[position])
        // A recycled view may have been at another position before, so the margin is set again on
        // every bind.
        applyItemMargin(holder.itemView, position)
    }

    override fun onViewAttachedToWindow(holder: SelectableAttachmentViewHolder) {
        // Brings a holder that enters the window in line with the current expansion state.
        expansionHelper?.updateState(holder)
    }

    /**
     * Создаёт view для айтема вложения.
     *
     * @param parent Родительская [ViewGroup], зависимо от типа вью.
     * @param itemType Тип атача.
     */
    private fun createItemView(parent: ViewGroup, itemType: ItemType): View {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with the parent so it gets the right layout params, but not attached, because
        // RecyclerView adds it itself.
        val container =
            inflater.inflate(R.layout.attachment_selection_item_container, parent, false) as ViewGroup
        inflater.inflate(getContentLayoutRes(itemType), container)
        // Added after the content, so the overlay is drawn on top of it.
        inflater.inflate(R.layout.attachments_selection_overlay_elements, container)
        return container
    }

    /**
     * Возвращает id разметки контента, зависимо от типа вью.
     * Разметка содержит контент, который отображается по центру вне зависимости от режима
     * (сведения о вложении в оверлее или нет).
     *
     * @param itemType Тип вью.
     */
    private fun getContentLayoutRes(itemType: ItemType): Int = when (itemType) {
        ItemType.PREVIEW -> R.layout.attachment_item_image_content
        ItemType.VIDEO -> R.layout.attachment_item_video_content
        ItemType.ICON -> R.layout.attachment_item_icon_content
    }

    /**
     * Возвращает тип элемента вью на основе переданного идентификатора [viewType].
     *
     * @param viewType Идентификатор, созданный [getViewTypeForFile].
     */
    private fun getItemType(viewType: Int) =
        ItemType.values()[viewType]

    /**
     * Возвращает вью холдеры всех элементов, которые сейчас есть в [recyclerView].
     */
    private fun getAllViewHolders(): List<SelectableAttachmentViewHolder> {
        val viewHolders = mutableListOf<SelectableAttachmentViewHolder>()
        // Only holders for positions currently laid out are found; every other position gives null
        // and is skipped.
        for (position in 0 until items.size) {
            recyclerView
                ?.findViewHolderForAdapterPosition(position)
                ?.let { it as SelectableAttachmentViewHolder }
                ?.let { viewHolders.add(it) }
        }
        return viewHolders
    }

    /**
     * Определяет тип вью по типу файла вложения.
     *
     * @param fileType Тип вложения.
     */
    private fun getViewTypeForFile(fileType: FileUtil.FileType): Int =
        (if (fileType == FileUtil.FileType.VIDEO) {
            ItemType.VIDEO
        } else if (!IGNORED_PREVIEW_FORMAT.contains(fileType)) {
            ItemType.PREVIEW
        } else {
            ItemType.ICON
        }).ordinal

    /**
     * Вызывает скролл при отжатии/нажатии для выбора вложения в режиме меню.
     *
     * @param position Позиция перемещаемого вложения.
     * @param isFirstSelected Флаг того, будет ли перемещаться первое выбранное вложение.
     */
    private fun updateScrollForCheck(position: Int, isFirstSelected: Boolean) {
        if (isFirstSelected) {
            // For the first selection, the scroll amount is only stored for the expansion helper
            // to apply later; otherwise the item is moved right away.
            expansionHelper?.pendingExpandedScrollAmount =
                layoutManager.getScrollAmountToEnsureExpandedViewFullyVisible(position)
        } else {
            layoutManager.moveItemToClosestEdgeWithOffset(position)
        }
    }

    /**
     * Добавляет всем элементам вью, кроме первой отступ до предыдущего блока слева.
     * Значение отступа - [itemMarginHorizontal].
     *
     * @param itemView Вью айтема, для которого применяем отступ.
     * @param position Позиция элемента под вью холдером в списке.
     */
    private fun applyItemMargin(itemView: View, position: Int) {
        var margin = 0
        // The first item gets 0. With itemMarginHorizontal 8, items start at 0, 8, 8 and so on.
        if (position > 0) {
            margin = itemMarginHorizontal
        }
        // updateLayoutParams requests a layout, so it runs only when the start margin actually
        // differs.
        if (itemView.getMargins().start != margin) {
            itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = margin
            }
        }
    }
}
