/*
 * Picks the list element for each category row and gives every row the same section options. Rows
 * whose nodeType is exactly true become folder elements that call openFolderClick. All other rows
 * become item elements that call itemClick. The retail flag fixed at construction is passed to
 * both so they choose retail or standard layouts.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.adapter.CategoryFolderListElement
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.adapter.CategoryItemListElement
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер для списка категорий номенклатуры
 */
internal class CategoryListMapper(
        private val isRetail: Boolean
) : ItemInSectionMapper<DecoratedOfCategoryViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid>{
    override fun map(
            item: DecoratedOfCategoryViewModel,
            actionDelegate: ItemActionDelegate<DecoratedOfCategoryViewModel, TupleOfUuid>
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // nodeType is compared with true, so null counts the same as false. For example, a row
        // with nodeType null becomes a CategoryItemListElement.
        val isNodeTypeFolder = item.nodeType == true
        return if (isNodeTypeFolder) {
            CategoryFolderListElement(item, isRetail, actionDelegate)
        } else {
            CategoryItemListElement(item, isRetail, actionDelegate)
        }
    }

    /**
     * The row argument is ignored. Every section is built without a top margin and without
     * dividers.
     */
    override fun mapSection(item: DecoratedOfCategoryViewModel): SectionOptions =
            Options(hasTopMargin = false, hasDividers = false)

}
