/*
 * Binds the crud3 Wrapper contract to the generated TlStateProvider for the executor list.
 * Collections come from the provider, using a controller filter derived from PhaseExecutorsParams
 * and an anchor holding only direction and page size. Observers wrap the crud3 callback in
 * Crud3PhaseExecutorListCollectionObserver before they are attached to a collection. Refresh,
 * paging in both directions and disposal are delegated directly to the collection.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.mobile.docflow.generated.CollectionOfTlStateViewModel
import ru.gardetra.sbis.mobile.docflow.generated.ItemWithIndexOfTlStateViewModel
import ru.gardetra.sbis.mobile.docflow.generated.PaginationOfTlStateAnchor
import ru.gardetra.sbis.mobile.docflow.generated.TlStateProvider
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка для работы с коллекцией исполнителей шага таймлайна через Crud-3.
 *
 * @property collectionProvider Провайдер коллекции исполнителей шага таймлайна.
 * @property initFilter Параметры для создания начального фильтра.
 */
internal class Crud3PhaseExecutorListWrapper(
    private val collectionProvider: TlStateProvider,
    private val initFilter: PhaseExecutorsParams
) : Wrapper<
        CollectionOfTlStateViewModel,
        Crud3PhaseExecutorListCollectionObserver,
        PhaseExecutorsParams,
        PaginationOfTlStateAnchor,
        ItemWithIndexOfTlStateViewModel,
        TlStateViewModel> {

    /**
     * Returns the constructor params rather than a blank filter, so every collection built from it
     * starts with the initial parameters.
     */
    override fun createEmptyFilter(): PhaseExecutorsParams = initFilter

    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfTlStateAnchor {
        // The anchor item is null, so the anchor carries only the direction and the number of
        // items per page.
        return PaginationOfTlStateAnchor(
            null,
            directionType,
            itemsOnPage
        )
    }

    override fun createCollection(
        filter: PhaseExecutorsParams,
        paginationAnchor: PaginationOfTlStateAnchor
    ): CollectionOfTlStateViewModel {
        // The params are converted to the generated controller filter again each time a collection
        // is created.
        return collectionProvider.get(
            filter.createControllerFilter(),
            paginationAnchor
        )
    }

    override fun setObserver(
        observer: Crud3PhaseExecutorListCollectionObserver,
        collection: CollectionOfTlStateViewModel
    ) = collection.setObserver(observer)

    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfTlStateViewModel, TlStateViewModel>): Crud3PhaseExecutorListCollectionObserver =
        Crud3PhaseExecutorListCollectionObserver(observer)

    /**
     * Strips the index wrapper so the crud3 layer gets the bare view model; getIndex below returns
     * the matching position.
     */
    override fun getItem(item: ItemWithIndexOfTlStateViewModel): TlStateViewModel = item.item

    override fun getIndex(item: ItemWithIndexOfTlStateViewModel): Long = item.index

    override fun refresh(collection: CollectionOfTlStateViewModel) = collection.refresh()

    /**
     * The limit is passed through unchanged as the number of items to load in the next direction;
     * goPrev does the same backwards.
     */
    override fun goNext(collection: CollectionOfTlStateViewModel, limit: Long) = collection.next(limit)

    override fun goPrev(collection: CollectionOfTlStateViewModel, limit: Long) = collection.prev(limit)

    override fun dispose(collection: CollectionOfTlStateViewModel) = collection.dispose()
}
