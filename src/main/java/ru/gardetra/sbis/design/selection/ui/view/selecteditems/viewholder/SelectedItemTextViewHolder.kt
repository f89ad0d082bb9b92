package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * ViewHolder для отображения текста в контейнере с выбранными получателями.
 *
 * @param parentView родительский контейнер.
 * @param maxItemWidth максимальная ширина, доступная для назначения.
 */
internal class SelectedItemTextViewHolder(
    parentView: ViewGroup,
    @Px maxItemWidth: Int,
) : SelectedItemViewHolder<SelectedTextItem>(
    maxItemWidth = maxItemWidth,
    view = LayoutInflater.from(parentView.context).inflate(
        R.layout.selection_selected_text_item, parentView, false
    ) as SelectedItemView
) {

    /**
     * Child views are found once when the holder is created and are reused on every rebind.
     */
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)

    override fun bind() {
        titleView.text = item.text
        // The listener is set on each bind. Because it reads `item` at click time, it follows
        // whatever item the holder was last bound to.
        closeIcon.setOnClickListener(::onCloseClick)
    }

    /**
     * Вызывает обработчик нажатия элемента при нажатии кнопки закрытия
     */
    private fun onCloseClick(v: View) {
        // Only the close icon reaches this handler, so removal needs a tap on that icon.
        item.onClick()
    }
}
