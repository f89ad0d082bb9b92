/*
 * Adapts the attachment collection provider to the CRUD3 Wrapper contract. createCollection either
 * asks the lazily resolved provider for a collection built from the filter and anchor, or returns
 * a stub collection when given the STUB params instance. createCollectionObserver wraps the
 * caller's callback in a DefAttachmentCollectionObserver, which turns file view models into
 * AttachmentModel values, and setObserver attaches that observer to a collection. The collection
 * returned by createCollection is the argument that goNext, goPrev, refresh, setObserver and
 * dispose take. Each of those methods logs through logAttachmentsCRUD3 with this wrapper's
 * hashCode and then forwards the call to the collection.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlin.Lazy
import kotlin.collections.IndexedValue

import ru.gardetra.sbis.attachments.attachment_list.v2.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Имплементация [Wrapper] из CRUDv3 для логики просмотра вложений.
 * Позволяет создать и контролировать коллекцию вложений, используя [CollectionOfFileInfoViewModel] и
 * предоставляет API для подписки.
 */
internal class DefAttachmentCRUDWrapper(
        private val collectionProvider: Lazy<AttachmentsCollectionProvider>,
        private val mapper: (FileInfoViewModel) -> AttachmentModel,
        private val indexedMapper: (ItemWithIndexOfFileInfoViewModel) -> IndexedValue<AttachmentModel>,
        private val initialParams: DefAttachmentListParams
) : Wrapper<CollectionOfFileInfoViewModel,
        CollectionObserverOfFileInfoViewModel,
        DefAttachmentListParams,
        PaginationOfAttachAnchor,
        IndexedValue<AttachmentModel>,
        AttachmentModel> {

    override fun createCollection(filter: DefAttachmentListParams, anchor: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel {
        // The check uses identity (!==), not equality, so only the STUB object itself selects the
        // stub. A copy of STUB, even one with identical values, is a different instance and still
        // goes to the provider.
        return if (filter !== DefAttachmentListParams.STUB) {
            logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} createCollection")

            // The provider is resolved only here, so a wrapper that only ever receives the STUB
            // filter never initialises it; the params are converted with toControllerFilter before
            // the call.
            collectionProvider.value.get(filter.toControllerFilter(), anchor)
        } else {
            logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} createCollection STUB filter")

            // The stub collection is built directly, without touching the provider.
            CollectionOfFileInfoViewModelStub()
        }
    }

    override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>): CollectionObserverOfFileInfoViewModel {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} createCollectionObserver")

        // Every call creates a new observer around the given callback, and all of them share the
        // mapper functions passed to this wrapper.
        return DefAttachmentCollectionObserver(
                mapper = mapper,
                indexedMapper = indexedMapper,
                observer = observer,
                isNeedFolder = initialParams.baseFilterParams?.category != AttachmentCategory.FILE
        )
    }

    /**
     * Returns the constructor's initialParams object itself on every call, so if that object is
     * STUB, createCollection will produce the stub collection.
     */
    override fun createEmptyFilter(): DefAttachmentListParams = initialParams

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfAttachAnchor {
        // Only the direction and page size are set; the first constructor argument is left null.
        return PaginationOfAttachAnchor(null, directionType, itemsOnPage)
    }

    override fun dispose(collection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} dispose")

        collection.dispose()
    }

    /**
     * The IndexedValue index is an Int and is widened to Long for the CRUD3 API.
     */
    override fun getIndex(itemWithIndex: IndexedValue<AttachmentModel>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<AttachmentModel>): AttachmentModel = itemWithIndex.value

    override fun goNext(collection: CollectionOfFileInfoViewModel, count: Long) {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} goNext $count")

        // The count is passed on unchanged; the wrapper does not check it for zero or negative
        // values.
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfFileInfoViewModel, count: Long) {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} goPrev $count")

        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} refresh")

        collection.refresh()
    }

    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel, toCollection: CollectionOfFileInfoViewModel) {
        logAttachmentsCRUD3("DefAttachmentCRUDWrapper ${hashCode()} setObserver")

        // The observer must come from createCollectionObserver for its items to reach the callback
        // as AttachmentModel values.
        toCollection.setObserver(observer)
    }
}
