/*
 * Fits the quick-access buffer list to the generic CRUD wrapper contract. Each call creates a
 * BufferCollection, observes it, pages it, refreshes it or disposes it by handing the work to that
 * collection, and logs the call with this wrapper's hash code. Collections read from the
 * BufferController provider with the given filter. Observers map FileInfoViewModel items to
 * AttachmentModel with the injected mapper. Observed items are IndexedValue pairs, so getIndex and
 * getItem split them. The anchor type is Unit, so paging is driven by page size alone.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.STUB_PARAMS
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import kotlin.collections.IndexedValue

/**
 * Реализация фабрики, создающей [BufferCollection].
 *
 * @param bufferControllerProvider провайдер контроллера быстрого доступа
 * @param attachmentModelMapper для создания [AttachmentModel] из [FileInfoViewModel]
 */
class BufferCRUDWrapper(
    private val bufferControllerProvider: DependencyProvider<BufferController>,
    private val attachmentModelMapper: (FileInfoViewModel) -> AttachmentModel
) : Wrapper<BufferCollection, BufferListParams, Unit, BufferCollectionObserver, IndexedValue<AttachmentModel>, AttachmentModel> {

    /**
     * The Unit anchor is ignored, and each call builds a new collection rather than reusing one.
     */
    override fun createCollection(filter: BufferListParams, anchor: Unit): BufferCollection {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } createCollection")
        return BufferCollection(bufferControllerProvider, filter)
    }

    override fun setObserver(
        observer: BufferCollectionObserver,
        collection: BufferCollection
    ) {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } setObserver")
        collection.setObserver(observer)
    }

    /**
     * Returns the shared STUB_PARAMS constant, not a freshly built BufferListParams.
     */
    override fun createEmptyFilter(): BufferListParams {
        return STUB_PARAMS
    }

    override fun refresh(collection: BufferCollection) {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } refresh")
        collection.refresh()
    }

    /**
     * pageSize is passed through unchanged; the direction comes from the method, next here and
     * prev in goPrev.
     */
    override fun goNext(collection: BufferCollection, pageSize: Long) {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } goNext")
        collection.next(pageSize)
    }

    override fun goPrev(collection: BufferCollection, pageSize: Long) {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } goPrev")
        collection.prev(pageSize)
    }

    override fun dispose(collection: BufferCollection) {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } dispose")
        collection.dispose()
    }

    /**
     * The mapping happens inside the observer, which receives both the mapper and the CRUD
     * callback.
     */
    override fun createCollectionObserver(callback: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>): BufferCollectionObserver {
        logBufferCRUD3("BufferCRUDWrapper ${ hashCode() } createCollectionObserver")
        return BufferCollectionObserver(attachmentModelMapper, callback)
    }

    /**
     * The Int index is widened to Long; for example, IndexedValue(3, model) gives 3L.
     */
    override fun getIndex(observed: IndexedValue<AttachmentModel>): Long {
        return observed.index.toLong()
    }

    override fun getItem(observed: IndexedValue<AttachmentModel>): AttachmentModel {
        return observed.value
    }

    /**
     * Returns Unit to match the Unit anchor type used by createCollection.
     */
    override fun createPaginationAnchor(index: Long, directionType: DirectionType) {}
}
