/*
 * Connects the disk files collection to the generic CRUD3 Wrapper. It creates collections from
 * list params and observers that map items through the shared mapper. Paging, refresh, observer
 * binding and disposal are forwarded to the collection. The provider is Lazy, so it is first
 * resolved only when a filter other than EMPTY creates a collection.
 */
package ru.gardetra.sbis.disk.v2.list_component.crud3

import kotlin.collections.IndexedValue

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.disk.generated.CollectionObserverOfDiskViewModel
import ru.gardetra.sbis.disk.generated.CollectionOfDiskViewModel
import ru.gardetra.sbis.disk.generated.DiskFilesCollectionProvider
import ru.gardetra.sbis.disk.generated.PaginationOfAnchorVariant
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка для работы с CRUD3
 *
 * @property collectionProvider провайдер доступа к коллекциям
 * @property mapper маппер данных с контроллера в сущности UI
 */
internal class DiskCrud3Wrapper(
    private val collectionProvider: Lazy<DiskFilesCollectionProvider>,
    private val mapper: DiskCollectionModelMapper,
    private val initialParams: DiskListParams
) : Wrapper<CollectionOfDiskViewModel, CollectionObserverOfDiskViewModel, DiskListParams, PaginationOfAnchorVariant, IndexedValue<DiskCollectionModel>, DiskCollectionModel> {

    private fun logAction(action: String) {
        // The hash code tags each log line, so output from several wrapper instances can be told
        // apart.
        logDiskCrud3("DiskCRUDWrapper ${this.hashCode()} $action")
    }

    override fun cancel(observer: CollectionObserverOfDiskViewModel) {
        super.cancel(observer)
    }

    override fun createCollection(
        filter: DiskListParams,
        anchor: PaginationOfAnchorVariant
    ): CollectionOfDiskViewModel {
        // Params equal to DiskListParams.EMPTY produce a local stub collection and never touch the
        // provider, so no controller collection is requested for them.
        return if (filter == DiskListParams.EMPTY) {
            logAction("createStubCollection")
            DiskStubCollection()
        } else {
            logAction("createCollection")
            // Reading value resolves the Lazy provider on first use, and the params are converted
            // to a controller filter on every creation.
            collectionProvider.value.get(filter.buildControllerFilter(), anchor)
        }
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<DiskCollectionModel>, DiskCollectionModel>
    ): CollectionObserverOfDiskViewModel {
        logAction("createCollectionObserver")
        return DiskCollectionObserver(
            observer,
            mapper
        )
    }

    override fun createEmptyFilter(): DiskListParams {
        // The default filter is the params given at construction, not DiskListParams.EMPTY. A stub
        // collection therefore results from it only when initialParams itself equals EMPTY.
        return initialParams
    }

    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfAnchorVariant {
        // A null anchor id starts paging without an anchor item. For example, itemsOnPage 30 asks
        // for 30 items in the given direction.
        return PaginationOfAnchorVariant(anchorId = null, direction = directionType, count = itemsOnPage)
    }

    override fun dispose(collection: CollectionOfDiskViewModel) {
        logAction("dispose")
        collection.dispose()
    }

    override fun getIndex(itemWithIndex: IndexedValue<DiskCollectionModel>): Long {
        // getIndex and getItem unpack the IndexedValue built by DiskCollectionObserver, widening
        // its Int index back to Long.
        return itemWithIndex.index.toLong()
    }

    override fun getItem(itemWithIndex: IndexedValue<DiskCollectionModel>): DiskCollectionModel {
        return itemWithIndex.value
    }

    override fun goNext(collection: CollectionOfDiskViewModel, count: Long) {
        logAction("goNext $count")
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfDiskViewModel, count: Long) {
        logAction("goPrev $count")
        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfDiskViewModel) {
        logAction("refresh")
        collection.refresh()
    }

    override fun setObserver(
        observer: CollectionObserverOfDiskViewModel,
        toCollection: CollectionOfDiskViewModel
    ) {
        logAction("setObserver")
        toCollection.setObserver(observer)
    }
}
