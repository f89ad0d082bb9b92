/*
 * Adapts the buffer's generated collection API to the CRUD3 Wrapper contract, so a generic list
 * engine can create, page, refresh, observe and dispose a buffer collection. Collections come from
 * a lazily resolved provider, built from the list filter plus the folders flag. Paging, refresh
 * and disposal are forwarded to the collection with a log line. Items travel as IndexedValue
 * pairs: the observer built here maps each raw view model through the mapper, and getIndex and
 * getItem unpack those pairs again.
 */
package ru.gardetra.sbis.disk.buffer.component

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.smartbuffer.generated.BufferCollectionProvider
import ru.gardetra.sbis.smartbuffer.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.smartbuffer.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.smartbuffer.generated.PaginationOfBufferAnchor

/**
 * Обёртка над коллекцией буфера для поддержки CRUD3.
 *
 * @see BufferCollectionProvider
 */
@Suppress("unused")
class BufferCRUDWrapper constructor(
    private val collectionProvider: Lazy<BufferCollectionProvider>,
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val isNeedFolders: Boolean,
    private val initialParams: BufferListParams
) : Wrapper<CollectionOfFileInfoViewModel, CollectionObserverOfFileInfoViewModel, BufferListParams, PaginationOfBufferAnchor, IndexedValue<AttachmentModel>, AttachmentModel> {

    override fun goNext(collection: CollectionOfFileInfoViewModel, count: Long) {
        // Each forwarded call logs this wrapper's hash code, so calls from different wrapper
        // instances can be told apart in the log.
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} goNext")
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfFileInfoViewModel, count: Long) {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} goPrev")
        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfFileInfoViewModel) {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} refresh")
        collection.refresh()
    }

    override fun getIndex(itemWithIndex: IndexedValue<AttachmentModel>): Long {
        // The index was narrowed to Int when the pair was built in BufferCollectionObserver and is
        // widened back to Long here.
        return itemWithIndex.index.toLong()
    }

    /**
     * Создаёт коллекцию из [BufferCollectionProvider]
     *
     * @return Коллекция
     */
    override fun createCollection(
        filter: BufferListParams,
        anchor: PaginationOfBufferAnchor
    ): CollectionOfFileInfoViewModel {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} createCollection")
        // The provider is resolved on first use here, not at construction, and the folders flag is
        // applied while converting the filter for the controller.
        return collectionProvider.value.get(filter.buildControllerFilter(isNeedFolders), anchor)
    }

    override fun dispose(collection: CollectionOfFileInfoViewModel) {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} dispose")
        collection.dispose()
    }

    override fun setObserver(
        observer: CollectionObserverOfFileInfoViewModel,
        toCollection: CollectionOfFileInfoViewModel
    ) {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} setObserver")
        toCollection.setObserver(observer)
    }

    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfBufferAnchor {
        // The first anchor argument is left null, so only the direction and the page size are set;
        // for example, 20 items with a forward direction.
        return PaginationOfBufferAnchor(null, directionType, itemsOnPage)
    }

    override fun createEmptyFilter(): BufferListParams {
        // The empty filter is the initial params given at construction, so resetting the filter
        // returns to them rather than to blank params.
        return initialParams
    }

    /**
     * The value of the pair is the mapped AttachmentModel, so no further mapping happens here.
     */
    override fun getItem(itemWithIndex: IndexedValue<AttachmentModel>): AttachmentModel {
        return itemWithIndex.value
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>
    ): CollectionObserverOfFileInfoViewModel {
        logBufferCRUD3("BufferCRUDWrapper ${this.hashCode()} createCollectionObserver")
        // Each call builds a new observer that converts buffer events to AttachmentModel through
        // the mapper before passing them to the callback.
        return BufferCollectionObserver(observer, mapper)
    }
}
