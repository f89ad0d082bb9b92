/*
 * Renders pane rows of two kinds, OptionItem and AttachmentsItem, using each row's layout resource
 * id as its view type. getItemViewType picks the layout, onCreateViewHolder maps that id back to a
 * holder class, and onBindViewHolder casts the item to the matching type, so all three must change
 * together when an item kind is added. The adapter keeps its own mutable copy of the list, changed
 * only through updateItem.
 */
package ru.gardetra.sbis.common.media_selection_pane.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.media_selection_pane.AttachmentsItem
import ru.gardetra.sbis.common.media_selection_pane.CheckablePreviewClickListener
import ru.gardetra.sbis.common.media_selection_pane.MediaPaneItem
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPane
import ru.gardetra.sbis.common.media_selection_pane.OptionItem
import ru.gardetra.sbis.common.media_selection_pane.R

/**
 * Адаптер для списка конфигурируемого меню.
 *
 * @property items                      список отображаемых элементов.
 * @property onMenuOptionItemClickListener слушатель нажатий на элементы списка.
 */
internal class MenuItemsAdapter(
    items: List<MediaPaneItem>,
    private val onMenuOptionItemClickListener: MediaSelectionPane.OnMenuOptionItemClickListener,
    private val checkablePreviewClickListener: CheckablePreviewClickListener
) : RecyclerView.Adapter<MenuItemViewHolder>() {

    /**
     * Список, отображаемых элементов.
     */
    private val items: MutableList<MediaPaneItem>

    override fun getItemCount(): Int {
        return items.size
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so every MediaPaneItem subtype has to appear here for this to
        // compile.
        return when (items[position]) {
            is OptionItem -> R.layout.media_selection_pane_menu_item
            is AttachmentsItem -> R.layout.media_selection_pane_attachments_item
        }
    }

    /**
     * Заменяет старый элемент списка на новый и перерисовывает его.
     *
     * @param item новый элемент меню.
     * @param position позиция заменяемого элемента.
     */
    fun updateItem(item: MediaPaneItem, position: Int) {
        // Only this row is redrawn, and position must lie in 0 until itemCount or the assignment
        // throws.
        items[position] = item
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        when (holder) {
            is MenuTextItemViewHolder -> holder.bind(items[position] as OptionItem)
            is MenuAttachmentsItemViewHolder -> holder.bind(items[position] as AttachmentsItem)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, @LayoutRes viewType: Int): MenuItemViewHolder {
        val view = LayoutInflater.from(group.context).inflate(viewType, group, false)
        // Any layout id other than the two returned by getItemViewType ends in
        // IllegalStateException.
        return when (viewType) {
            R.layout.media_selection_pane_menu_item -> MenuTextItemViewHolder(view, onMenuOptionItemClickListener)
            R.layout.media_selection_pane_attachments_item ->
                MenuAttachmentsItemViewHolder(view, checkablePreviewClickListener)
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }


    init {
        // Later changes to the caller's list are not seen here, and updateItem never alters the
        // caller's list.
        this.items = items.toMutableList()
    }
}
