package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory

import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedItemTextViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder

/**
 * Фабрика по умолчанию: только текстовые элементы [SelectedTextItem].
 *
 * @param parentView контейнер элементов
 */
internal class DefaultSelectedItemViewHolderFactory(
    private val parentView: ViewGroup
) : SelectedItemViewHolderFactory {

    override fun getViewType(item: SelectedItem): Int = when (item) {
        is SelectedTextItem -> TEXT
        else -> error("Unexpected selected item type ${item.javaClass}")
    }

    override fun createViewHolder(viewType: Int, maxItemWidth: Int): SelectedItemViewHolder<out SelectedItem> =
        SelectedItemTextViewHolder(parentView, maxItemWidth)

    private companion object {
        const val TEXT = 0
    }
}
