package ru.gardetra.sbis.design.selection.ui.list.items.multi.share

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.TitleItemModel

/**
 * Вью холдер мультивыборника "поделился".
 *
 * @constructor Конструктор
 * @param view корневая view элемента списка
 *
 */
internal class TitleMultiSelectorItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

    /**
     * The title view is looked up once per holder, not on every bind.
     */
    private val titleView = view.findViewById<TextView>(R.id.title)

    fun bind(data: TitleItemModel) {
        titleView.text = data.title
    }
}
