/*
 * Draws one row of the region multi-selector. It reuses the default multi-selector row and adds a
 * counter text, a title with no practical line limit, and a subtitle shown only while the region
 * is not selected.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.region

import android.view.View
import android.widget.TextView

import androidx.core.view.isInvisible

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.list.items.multi.DefaultMultiSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Вью холдер мультивыборника регионов.
 *
 * @constructor Конструктор
 * @param view корневая view элемента списка
 *
 */
internal class RegionMultiSelectorItemViewHolder(view: View, clickDelegate: SelectionClickDelegate<SelectorItemModel>) :
    DefaultMultiSelectorViewHolder<RegionSelectorItemModel>(view, clickDelegate) {

    /**
     * A limit of 1000 lines lets long region names wrap without being cut.
     */
    override fun getTitleMaxLines(): Int = 1000

    private val counterView = view.findViewById<TextView>(R.id.counter)

    override fun bind(data: RegionSelectorItemModel) {
        super.bind(data)
        val counter = data.meta.formattedCounter
        // A null counter makes the view INVISIBLE, not GONE, so it still takes up its space in the
        // row.
        counterView.isInvisible = counter == null
        counterView.text = counter
    }

    /**
     * Selecting a region hides its subtitle, and an item with no subtitle never shows one.
     */
    override fun isSubtitleVisible(data: RegionSelectorItemModel): Boolean =
        !data.meta.isSelected  &&  data.subtitle != null
}
