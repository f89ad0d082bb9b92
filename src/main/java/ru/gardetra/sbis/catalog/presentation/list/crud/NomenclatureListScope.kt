/*
 * Defines an extension that builds the nomenclature list component view-model by passing the owner
 * and four lazily supplied parts to createListComponentViewViewModel with the nomenclature generic
 * types. The data holder, mapper and stub factory are wrapped in lazy, so each is built only on
 * first access. The mapper and stub factory both capture the given NomenclatureListViewModel, and
 * the stub factory receives only its emptyStubCase function reference. The observer wrapper builds
 * a collection observer from each callback it is given.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.NomenclatureListViewModel
import ru.gardetra.sbis.crud4.createListComponentViewViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.list.view.item.Item

/**
 * Расширение создания view-model
 *
 * @param viewModel view-model списка номенклатуры
 */
fun ViewModelStoreOwner.listComponentVMFrom(
    viewModel: NomenclatureListViewModel
) = createListComponentViewViewModel<
    HierarchyCollectionOfNomenclatureViewModel,
    NomenclatureListCollectionObserver,
    NomenclatureFilter,
    ItemWithIndexOfDecoratedOfNomenclatureViewModel,
    DecoratedOfNomenclatureViewModel,
    Item<out Any, out RecyclerView.ViewHolder>,
    PathModelOfNomenclatureViewModelMapOfStringString,
    TupleOfUuid
    >(
    this,
    lazy {
        // The holder takes no arguments and is created only when the lazy value is first read.
        NomenclatureListDataHolder()
    },
    object : HierarchyObserverWrapper<NomenclatureListCollectionObserver, ObserverCallback<ItemWithIndexOfDecoratedOfNomenclatureViewModel, DecoratedOfNomenclatureViewModel, PathModelOfNomenclatureViewModelMapOfStringString>> {
        // Each call builds a new observer bound to the callback passed in, so observers are not
        // shared between calls.
        override fun createObserver(
            callback: ObserverCallback<ItemWithIndexOfDecoratedOfNomenclatureViewModel, DecoratedOfNomenclatureViewModel, PathModelOfNomenclatureViewModelMapOfStringString>
        ) = NomenclatureListCollectionObserver(callback)

        // The observer itself is returned as its disposable, so disposing and receiving callbacks
        // go through one object; this needs NomenclatureListCollectionObserver to be of the
        // disposable type the interface declares.
        override fun asDisposable(observer: NomenclatureListCollectionObserver) = observer
    },
    lazy { NomenclatureListMapper(viewModel) },
    lazy { NomenclatureListStubFactory(viewModel::emptyStubCase) }
)
