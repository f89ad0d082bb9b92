/*
 * Wraps one folder row of the category collection as a bindable list item. The decorated row's
 * origin is mapped to a CategoryModel for binding, and the retail flag picks one of two folder
 * layouts. A click passes the whole decorated row, not the mapped model, to the delegate's
 * openFolderClick.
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
 * Requires data.origin to be non-null: the !! makes construction throw NullPointerException for a
 * row without an origin. The element is marked type-stable and always uses forced padding.
 */
internal class CategoryFolderListElement(
        data: DecoratedOfCategoryViewModel,
        isRetail: Boolean,
        actionDelegate: ItemActionDelegate<DecoratedOfCategoryViewModel, TupleOfUuid>
) : BindingItem<CategoryModel>(
        viewModel = CategoryMapper.toData(data.origin!!),
        layoutId = if (isRetail) R.layout.catalog_screens_category_folder_retail
                   else R.layout.catalog_screens_category_folder,
        options = Options(
                onItemClick = { actionDelegate.openFolderClick(data) },
                isForcedPadding = true,
                isTypeStable = true,
        )
), Refreshable
