/*
 * Adapts the generated ClientContactCollectionProvider and its collections to the generic crud3
 * Wrapper contract, so the crud3 layer can open, page, refresh, observe and dispose contact lists.
 * The crud3 side passes a filter and an anchor to createCollection. It builds an observer with
 * createCollectionObserver and attaches it with setObserver. It then pages with goNext and goPrev
 * and releases the collection with dispose. Each method delegates directly to the generated API.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import ru.gardetra.sbis.crm.generated.ClientContactCollectionProvider
import ru.gardetra.sbis.crm.generated.ClientContactFilter
import ru.gardetra.sbis.crm.generated.ClientContactItem
import ru.gardetra.sbis.crm.generated.CollectionOfClientContactItem
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientContactItem
import ru.gardetra.sbis.crm.generated.PaginationOfClientContactAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обертка для [ClientContactCollectionProvider]
 *
 * @param emptyFilter фильтр, используемый как пустой
 */
class ClientContactsCrud3ServiceWrapper(
    private val emptyFilter: ClientContactFilter
) : Wrapper<
    CollectionOfClientContactItem,
    ClientContactCrud3CollectionObserver,
    ClientContactFilter,
    PaginationOfClientContactAnchor,
    ItemWithIndexOfClientContactItem,
    ClientContactItem
    > {

    // The provider instance is fetched once, when the wrapper is constructed, and is shared by
    // every collection this wrapper creates.
    private val collectionProvider: ClientContactCollectionProvider =
        ClientContactCollectionProvider.instance()

    // Returns the same filter object given to the constructor on every call rather than building a
    // new one.
    override fun createEmptyFilter(): ClientContactFilter {
        return emptyFilter
    }

    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfClientContactAnchor {
        return PaginationOfClientContactAnchor(null, directionType, itemsOnPage)
    }

    override fun dispose(collection: CollectionOfClientContactItem) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfClientContactItem): ClientContactItem {
        return itemWithIndex.item
    }

    override fun getIndex(itemWithIndex: ItemWithIndexOfClientContactItem): Long {
        return itemWithIndex.index
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfClientContactItem, ClientContactItem>
    ): ClientContactCrud3CollectionObserver {
        return ClientContactCrud3CollectionObserver(observer)
    }

    override fun createCollection(
        filter: ClientContactFilter,
        anchor: PaginationOfClientContactAnchor
    ): CollectionOfClientContactItem {
        return collectionProvider.get(filter, anchor)
    }

    override fun refresh(collection: CollectionOfClientContactItem) {
        collection.refresh()
    }

    override fun setObserver(
        observer: ClientContactCrud3CollectionObserver,
        toCollection: CollectionOfClientContactItem
    ) {
        toCollection.setObserver(observer)
    }

    // Delegates to the Wrapper interface's default cancel, so this override adds no behaviour of
    // its own.
    override fun cancel(observer: ClientContactCrud3CollectionObserver) {
        super.cancel(observer)
    }

    // The count goes to the collection as given, and the wrapper does no bounds checking on it.
    override fun goNext(collection: CollectionOfClientContactItem, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfClientContactItem, count: Long) {
        collection.prev(count)
    }
}
