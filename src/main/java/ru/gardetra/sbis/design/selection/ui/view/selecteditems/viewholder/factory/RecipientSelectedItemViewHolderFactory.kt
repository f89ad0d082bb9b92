package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory

import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedCompanyItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedFolderItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemWithImage
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedCompanyItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedFolderItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedItemTextViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedItemWithImageViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedPersonItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder

/**
 * Фабрика ViewHolder'ов выбранных получателей: персоны, группы, папки, организации и текст.
 *
 * @param parentView контейнер элементов
 */
internal class RecipientSelectedItemViewHolderFactory(
    private val parentView: ViewGroup
) : SelectedItemViewHolderFactory {

    override fun getViewType(item: SelectedItem): Int = when (item) {
        is SelectedPersonItem -> PERSON
        is SelectedItemWithImage -> WITH_IMAGE
        is SelectedFolderItem -> FOLDER
        is SelectedCompanyItem -> COMPANY
        is SelectedTextItem -> TEXT
        else -> error("Unexpected selected item type ${item.javaClass}")
    }

    override fun createViewHolder(viewType: Int, maxItemWidth: Int): SelectedItemViewHolder<out SelectedItem> =
        when (viewType) {
            PERSON -> SelectedPersonItemViewHolder(parentView, maxItemWidth)
            WITH_IMAGE -> SelectedItemWithImageViewHolder(parentView, maxItemWidth)
            FOLDER -> SelectedFolderItemViewHolder(parentView, maxItemWidth)
            COMPANY -> SelectedCompanyItemViewHolder(parentView, maxItemWidth)
            else -> SelectedItemTextViewHolder(parentView, maxItemWidth)
        }

    private companion object {
        const val TEXT = 0
        const val PERSON = 1
        const val WITH_IMAGE = 2
        const val FOLDER = 3
        const val COMPANY = 4
    }
}
