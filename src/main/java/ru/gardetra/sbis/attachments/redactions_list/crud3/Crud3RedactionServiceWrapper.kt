/*
 * Connects the generic crud3 list machinery to the redaction collection service for one
 * attachment. The filter from createEmptyFilter and the anchor from createPaginationAnchor go into
 * createCollection, which asks the provider for a collection. The callback is wrapped by
 * createCollectionObserver and attached with setObserver. refresh, goNext, goPrev and dispose then
 * forward directly to the collection, while getIndex and getItem unpack indexed items for the
 * callback.
 */
package ru.gardetra.sbis.attachments.redactions_list.crud3

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.CollectionOfRedactionViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfRedactionViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfRedactionAnchor
import ru.gardetra.sbis.attachments.generated.RedactionFilter
import ru.gardetra.sbis.attachments.generated.RedactionViewModel
import ru.gardetra.sbis.attachments.generated.RedactionsCollectionProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс-обертка над сервисом списка редакций, реализующий [Wrapper].
 */
class Crud3RedactionServiceWrapper(
    private val attachmentDiskUuid: UUID,
    private val collectionProvider: RedactionsCollectionProvider,
) : Wrapper<CollectionOfRedactionViewModel, Crud3RedactionCollectionObserver, RedactionFilter, PaginationOfRedactionAnchor, ItemWithIndexOfRedactionViewModel, RedactionViewModel> {

    /**
     * The filter's list of local attachment UUIDs holds only the one UUID given at construction,
     * so every collection built from this filter is scoped to that attachment.
     */
    override fun createEmptyFilter(): RedactionFilter =
        RedactionFilter().apply {
            attachmentLocalUuids = arrayListOf(attachmentDiskUuid)
        }

    override fun createCollection(
        filter: RedactionFilter,
        anchor: PaginationOfRedactionAnchor,
    ): CollectionOfRedactionViewModel =
        collectionProvider.get(filter, anchor)

    /**
     * The first argument is always null, so the anchor carries only the direction and the page
     * size, for example itemsOnPage 20 in the given direction.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType,
    ): PaginationOfRedactionAnchor =
        PaginationOfRedactionAnchor(null, directionType, itemsOnPage)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfRedactionViewModel, RedactionViewModel>,
    ): Crud3RedactionCollectionObserver =
        Crud3RedactionCollectionObserver(observer)

    override fun refresh(collection: CollectionOfRedactionViewModel) {
        collection.refresh()
    }

    /**
     * position goes unchanged to the collection's next method; goPrev does the same with prev.
     */
    override fun goNext(collection: CollectionOfRedactionViewModel, position: Long) {
        collection.next(position)
    }

    override fun goPrev(collection: CollectionOfRedactionViewModel, position: Long) {
        collection.prev(position)
    }

    override fun dispose(collection: CollectionOfRedactionViewModel) {
        collection.dispose()
    }

    /**
     * The observer must be attached to the collection for change events to reach the wrapped
     * callback.
     */
    override fun setObserver(
        observer: Crud3RedactionCollectionObserver,
        toCollection: CollectionOfRedactionViewModel,
    ) {
        toCollection.setObserver(observer)
    }

    /**
     * getIndex and getItem split an indexed item into the position and the view model that the
     * callback works with.
     */
    override fun getIndex(item: ItemWithIndexOfRedactionViewModel) : Long =
        item.index

    override fun getItem(item: ItemWithIndexOfRedactionViewModel) : RedactionViewModel =
        item.item
}
