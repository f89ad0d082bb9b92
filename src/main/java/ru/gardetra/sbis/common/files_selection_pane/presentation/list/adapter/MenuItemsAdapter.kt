package ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.util.Pair

import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.listener.CheckablePreviewClickListener
import ru.gardetra.sbis.common.files_selection_pane.listener.MenuItemClickListener
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.AttachmentsItem
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionListAdapterSavedState
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneItem
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.MenuItem
import ru.gardetra.sbis.common.files_selection_pane.util.PreviewExpansionAnimator
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Адаптер для списка меню диалога, использован CollectionView для
 * поддержки плавной анимации изменения высоты одного из пунктов меню с превью вложений.
 *
 * @param parent [ViewGroup] для вью холдеров меню
 *
 * @constructor
 * @see MenuItemViewHolder
 */
internal class MenuItemsAdapter(private val parent: ViewGroup) : CollectionView.Adapter<MenuItemViewHolder>() {

    /** Коллекция пунктов меню, текстовых и с лентой вложений. */
    private val items: MutableList<FilesSelectionPaneItem> = ArrayList()

    /** Обработчик нажатий на пункты меню. */
    lateinit var itemClickListener: MenuItemClickListener

    /** Обработчик нажатий на вложения на анимируемом пункте меню. */
    lateinit var checkablePreviewClickListener: CheckablePreviewClickListener

    /** Сохраненное состояния адаптера */
    private var savedState: FilesSelectionListAdapterSavedState? = null

    /** @SelfDocumented */
    private val previewAnimator = PreviewExpansionAnimator()

    /** Источник текущего развернутого превью вложений. */
    private var expandedPreviewSource: FilesSelectionSource? = null

    /** @SelfDocumented */
    override fun getItemCount(): Int = items.size

    /** @SelfDocumented */
    @LayoutRes
    override fun getItemViewType(position: Int) = when (items[position]) {
        is MenuItem         -> R.layout.files_selection_pane_menu_item
        is AttachmentsItem  -> R.layout.files_selection_pane_attachments_item
    }

    /**
     * Восстановить позицию прокрутки вложений по сохраненному состоянию.
     */
    private fun restoreAttachmentsScrollPositions() {
        savedState?.let {
            getViewHolders()
                .filterIsInstance<MenuAttachmentsItemViewHolder>()
                .forEach(it::restoreScrollPosition)
        }
    }

    /**
     * Сделать набор уведомлений об изменении
     * @param newItems Обновлённый список
     *
     * @return Набор пар откуда-куда для изменения, или null, если нельзя только переставить элементы,
     *         или никаких изменений в наборе нет
     */
    private fun calculateItemMoves(newItems: List<FilesSelectionPaneItem>): List<Pair<Int, Int>>? {
        // A size change means insertions or removals, which moves cannot express.
        if (items.size != newItems.size) {
            // в наборе изменений есть добавление или удаление элементов
            return null
        }

        // Items are matched by class and id; a matched item whose content changed makes the
        // result null. E.g. [A, B, C] to [C, A, B] gives (0,1), (1,2), (2,0). Duplicate
        // ids all map to the first match.
        val itemMoves = mutableListOf<Pair<Int, Int>>()
        // ищем каждый элемент в новом списке по классу и идентификатору
        items.forEachIndexed { index, item ->
            val foundIndex = newItems.indexOfFirst { it.javaClass == item.javaClass && it.id == item.id }
            when {
                foundIndex < 0         -> return null // ошибка вызова, у новых данных другое множество элементов
                newItems[foundIndex] != item -> return null // содержимое элемента изменилось
                index != foundIndex    -> itemMoves.add(Pair(index, foundIndex))
                else                   -> Unit  // не поменялось
            }
        }
        // No moves also returns null, so a same-order list with changed content goes through
        // notifyDataSetChanged.
        return itemMoves.takeIf { it.isNotEmpty() }
    }

    /** @SelfDocumented */
    private fun getViewHolders(): List<MenuItemViewHolder> =
        (0 until getItemCount()).mapNotNull { getViewHolder(it) }

    /**
     * Обновить список пунктов диалога.
     *
     * @param items [List] пунктов диалога с [FilesSelectionPaneItem].
     */
    fun reload(items: List<FilesSelectionPaneItem>) {
        // Equal lists skip notification, scroll restore and the animator update.
        if (this.items == items) return

        // Must run before the list is replaced, because it compares the old items with the new
        // ones.
        val itemMoves = calculateItemMoves(items)

        this.items.clear()
        this.items.addAll(items)

        if (itemMoves != null) {
            notifyItemsMoved(itemMoves)
        } else {
            notifyDataSetChanged()
        }

        // Runs after the list is replaced, so getViewHolders covers the new item count. The saved
        // state is never cleared, so each reload reapplies it.
        restoreAttachmentsScrollPositions()
        previewAnimator.updateViewHolders(getViewHolders())
    }

    /**
     * Восстановить состояние демонстрации вложений.
     *
     * @param savedState сохраненное состояние адаптера.
     */
    fun restoreState(savedState: FilesSelectionListAdapterSavedState) {
        // Only stored here. It is applied on the next reload that changes the list.
        this.savedState = savedState
    }

    /**
     * "Захватить" текущее состояние демонстрации вложений.
     */
    fun saveState(): FilesSelectionListAdapterSavedState =
        FilesSelectionListAdapterSavedState().also { state ->
            getViewHolders()
                .filterIsInstance<MenuAttachmentsItemViewHolder>()
                .forEach(state::saveScrollPosition)
        }

    /**
     * Установить идентификатор вложения, которого нужно анимировать.
     */
    fun setExpandedPreviewItemId(source: FilesSelectionSource?) {
        if (expandedPreviewSource != source) {
            // The animator receives the previous source before it is overwritten. Setting the same
            // source again does nothing.
            previewAnimator.animate(expandedPreviewSource, source, getViewHolders())
            expandedPreviewSource = source
        }
    }

    /** @SelfDocumented */
    override fun onBindViewHolder(viewHolder: MenuItemViewHolder, position: Int) {
        // The casts rely on getItemViewType mapping each item class to the layout of its holder.
        when (viewHolder) {
            is MenuTextItemViewHolder       -> viewHolder.bind(items[position] as MenuItem)
            is MenuAttachmentsItemViewHolder -> viewHolder.bind(items[position] as AttachmentsItem)
        }
    }

    /** @SelfDocumented */
    override fun onCreateViewHolder(collectionView: CollectionView, @LayoutRes type: Int): MenuItemViewHolder {
        // Inflating against the parent without attaching gives the view layout params, which
        // MenuTextItemViewHolder reads for its default height.
        val view = LayoutInflater.from(parent.context).inflate(type, parent, false)
        return when (type) {
            // Both listeners are lateinit and must be set before the first holder is created.
            R.layout.files_selection_pane_menu_item -> MenuTextItemViewHolder(view, itemClickListener)
            R.layout.files_selection_pane_attachments_item -> MenuAttachmentsItemViewHolder(
                view,
                checkablePreviewClickListener
            )
            else  -> throw IllegalStateException("Unknown view type $type")
        }
    }
}
