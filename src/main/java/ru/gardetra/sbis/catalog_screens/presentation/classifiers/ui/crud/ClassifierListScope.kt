/*
 * Builds the list component view model for the classifier screen, whose items are Mu records. It
 * hands a ListComponentView a new store, callbacks, a mapper, a stub factory and a page size of
 * 25, then casts the result to the Mu-specific generic type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentView
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item

/**
 * The owner given here is passed unchanged to inject on every listComponentFrom call.
 */
class ClassifierListScope (private val viewModelStoreOwner: ViewModelStoreOwner) {

    /**
     * The mapper factory, store and stub factory are wrapped in lazy, so each runs at most once
     * per call and only if inject reads it. Callbacks are created eagerly on every call. The cast
     * checks only the raw type, since type arguments are erased.
     */
    fun listComponentFrom(
        listView: ListComponentView,
        mapperFactory: () -> ItemInSectionMapper<DecoratedOfMuViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid>
    ): ListComponentViewViewModel<
        HierarchyCollectionOfMuViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        MuFilter,
        DecoratedOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid
        > = listView.inject(
        viewModelStoreOwner = viewModelStoreOwner,
        listComponentStoreLazy = lazy { ClassifierListComponentStore() },
        callbacksProvider = ClassifierListComponentCallbacks(),
        mapperLazy = lazy { mapperFactory() },
        stubLazy = lazy { ClassifierListStubFactory() },
        pageSize = 25,
    ) as ListComponentViewViewModel<
        HierarchyCollectionOfMuViewModel,
        ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
        MuFilter,
        DecoratedOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid
        >
}
