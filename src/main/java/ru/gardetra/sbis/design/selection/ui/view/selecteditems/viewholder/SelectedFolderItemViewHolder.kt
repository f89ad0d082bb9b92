package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedFolderItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * ViewHolder для отображения выбранной папки в контейнере с выбранными получателями.
 *
 * @param parentView родительский контейнер.
 * @param maxItemWidth максимальная ширина, доступная для назначения.
 */
internal class SelectedFolderItemViewHolder(
    parentView: ViewGroup,
    @Px maxItemWidth: Int,
) : SelectedItemViewHolder<SelectedFolderItem>(
    maxItemWidth = maxItemWidth,
    view = LayoutInflater.from(parentView.context).inflate(
        R.layout.selection_selected_folder_item, parentView, false
    ) as SelectedItemView
) {

    /**
     * Child views are found once when the holder is created and are reused for every item bound to
     * it.
     */
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val folderView: TextView = itemView.findViewById(R.id.folder)
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)

    override fun bind() {
        // The name is the only item data shown by this holder.
        titleView.text = item.name
        closeIcon.setOnClickListener(::onCloseClick)
    }

    /**
     * Вызывает обработчик нажатия элемента при нажатии кнопки закрытия
     */
    private fun onCloseClick(v: View) {
        // Reads `item` at click time, so a holder reused for another folder removes the folder it
        // shows now, not an earlier one.
        item.onClick()
    }
}
