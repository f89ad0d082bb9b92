package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentView
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item

/**
 * Scope for category list UI.
 * @see listComponentFrom
 */
class CategoryListScope(private val viewModelStoreOwner: ViewModelStoreOwner) {

    /**
     * Returns list component from the current scope.
     */
    fun listComponentFrom(
        listView: ListComponentView,
        mapperFactory: () -> ItemInSectionMapper<DecoratedOfCategoryViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid>
    ): ListComponentViewViewModel<
        HierarchyCollectionOfCategoryViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        CategoryFilter,
        DecoratedOfCategoryViewModel,
        PathModelOfCategoryViewModelMapOfStringString,
        TupleOfUuid
        > = listView.inject(
        viewModelStoreOwner = viewModelStoreOwner,
        listComponentStoreLazy = lazy { CategoryListComponentStore() },
        callbacksProvider = CategoryListComponentCallbacks(),
        mapperLazy = lazy { mapperFactory() },
        stubLazy = lazy { CategoryStubFactory() },
        pageSize = 25
    ) as ListComponentViewViewModel<
        HierarchyCollectionOfCategoryViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        CategoryFilter,
        DecoratedOfCategoryViewModel,
        PathModelOfCategoryViewModelMapOfStringString,
        TupleOfUuid
        >
}
