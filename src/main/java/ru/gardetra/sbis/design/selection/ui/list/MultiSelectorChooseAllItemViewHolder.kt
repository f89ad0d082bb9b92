/*
 * Looks up the title and counter views of the choose-all row once, when the holder is created,
 * then passes them with each bound model to bindChooseAllItem.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * ViewHolder элемента выбора всех записей.
 */
internal class MultiSelectorChooseAllItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title = itemView.findViewById<TextView>(R.id.title)
    private val counter = itemView.findViewById<TextView>(R.id.counter)

    fun bind(data: SelectorItemModel) {
        bindChooseAllItem(data, title, counter)
    }
}
