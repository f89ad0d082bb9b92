/*
 * Wraps one non-folder row of the category collection as a bindable list item. The decorated row's
 * origin is mapped to a CategoryModel for binding, and the retail flag picks one of two item
 * layouts. A click passes the whole decorated row to the delegate's itemClick instead of opening
 * it as a folder.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.adapter

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryMapper
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Requires data.origin to be non-null, because !! throws during construction otherwise. The
 * options match the folder element except for the click action, so both kinds of row lay out the
 * same way.
 */
internal class CategoryItemListElement(
        data: DecoratedOfCategoryViewModel,
        isRetail: Boolean,
        actionDelegate: ItemActionDelegate<DecoratedOfCategoryViewModel, TupleOfUuid>
) : BindingItem<CategoryModel>(
        viewModel = CategoryMapper.toData(data.origin!!),
        layoutId = if (isRetail) R.layout.catalog_screens_category_item_retail
                   else R.layout.catalog_screens_category_item,
        options = Options(
                onItemClick = { actionDelegate.itemClick(data) },
                isForcedPadding = true,
                isTypeStable = true,
        )
), Refreshable
