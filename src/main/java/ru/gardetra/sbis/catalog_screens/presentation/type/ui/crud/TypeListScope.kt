package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentView
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item

/**
 * Scope for type list UI.
 * @see listComponentFrom
 */
class TypeListScope (private val viewModelStoreOwner: ViewModelStoreOwner) {

    /**
     * Returns list component from the current scope.
     */
    fun listComponentFrom(
        listView: ListComponentView,
        mapperFactory: () -> ItemInSectionMapper<DecoratedOfTypeViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid>
    ): ListComponentViewViewModel<
        HierarchyCollectionOfTypeViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        TypeFilter,
        DecoratedOfTypeViewModel,
        PathModelOfTypeViewModelMapOfStringString,
        TupleOfUuid
        > = listView.inject(
        viewModelStoreOwner = viewModelStoreOwner,
        listComponentStoreLazy = lazy { TypeListComponentStore() },
        callbacksProvider = TypeListComponentCallbacks(),
        mapperLazy = lazy { mapperFactory() },
        stubLazy = lazy { TypeListStubFactory() },
        pageSize = 25,
    ) as ListComponentViewViewModel<
        HierarchyCollectionOfTypeViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        TypeFilter,
        DecoratedOfTypeViewModel,
        PathModelOfTypeViewModelMapOfStringString,
        TupleOfUuid
        >
}
