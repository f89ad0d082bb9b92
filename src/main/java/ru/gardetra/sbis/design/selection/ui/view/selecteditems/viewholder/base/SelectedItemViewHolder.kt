package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Базовый ViewHolder элемента панели выбранных элементов.
 *
 * @param maxItemWidth наибольшая ширина элемента
 * @param view представление элемента
 */
abstract class SelectedItemViewHolder<ITEM : SelectedItem>(
    @Px maxItemWidth: Int,
    view: SelectedItemView
) : RecyclerView.ViewHolder(view) {

    /** Отображаемый элемент; доступен после [bind]. */
    protected lateinit var item: ITEM
        private set

    init {
        view.maxItemWidth = maxItemWidth
    }

    /** Отобразить элемент [item]. */
    fun bind(item: ITEM) {
        this.item = item
        bind()
    }

    /** Отобразить текущий [item]. */
    protected abstract fun bind()

    /** Освободить ресурсы перед переиспользованием. */
    open fun recycle() = Unit
}
