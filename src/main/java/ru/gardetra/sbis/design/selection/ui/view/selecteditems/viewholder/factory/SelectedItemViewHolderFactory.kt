package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory

import androidx.annotation.Px
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder

/**
 * Фабрика ViewHolder'ов элементов панели выбранных элементов.
 */
interface SelectedItemViewHolderFactory {

    /** Тип представления для элемента [item]. */
    fun getViewType(item: SelectedItem): Int

    /** Создать ViewHolder для типа [viewType] с наибольшей шириной [maxItemWidth]. */
    fun createViewHolder(viewType: Int, @Px maxItemWidth: Int): SelectedItemViewHolder<out SelectedItem>
}
