package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol

/**
 * Фабрика [CollectionViewModelImpl] с заданными обёртками коллекции, заглушками и размерами страниц.
 */
@AnyThread
class CollectionViewModelFactory<
        COLLECTION_OBSERVER,
        ITEM_WITH_INDEX,
        ITEM : DecoratedProtocol<IDENTIFIER>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER
        >(
    private val itemWithIndexExtractor: Lazy<out ItemWithIndex<ITEM_WITH_INDEX, ITEM>>,
    private val observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL>>,
    private val stubFactory: Lazy<out StubFactory>,
    private val pageSize: Int,
    private val viewPostSize: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call builds a CollectionViewModelImpl, so the caller must ask
     * for a type it satisfies. The collection and filter types are erased here; the caller casts
     * the instance to its own type arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CollectionViewModelImpl<HierarchyCollectionProtocol<COLLECTION_OBSERVER, IDENTIFIER>, COLLECTION_OBSERVER, Any?, ITEM_WITH_INDEX, ITEM, PATH_MODEL, IDENTIFIER>(
            itemWithIndexExtractor,
            observerWrapper,
            stubFactory,
            pageSize,
            viewPostSize
        ) as T
    }
}
