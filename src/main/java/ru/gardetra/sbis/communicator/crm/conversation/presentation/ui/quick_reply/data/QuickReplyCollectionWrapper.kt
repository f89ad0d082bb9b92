package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.ArrayList

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfQuickReplyAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка crud3 над коллекцией быстрых ответов.
 *
 * @property collectionProvider поставщик коллекции быстрых ответов
 * @property filterHolder       хранитель текущего фильтра
 */
class QuickReplyCollectionWrapper(
    private val collectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    private val filterHolder: QuickReplyFilterHolder
) : Wrapper<CollectionOfQuickReplyViewModel, CollectionObserverOfQuickReplyViewModel, QuickReplyFilter,
        PaginationOfQuickReplyAnchor, ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel> {

    override fun createEmptyFilter(): QuickReplyFilter = filterHolder()

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfQuickReplyAnchor =
        PaginationOfQuickReplyAnchor(null, directionType, itemsOnPage)

    override fun createCollection(filter: QuickReplyFilter, anchor: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel =
        collectionProvider.get().get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel>
    ): CollectionObserverOfQuickReplyViewModel = QuickRepliesCollectionObserver(observer)

    override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel, toCollection: CollectionOfQuickReplyViewModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfQuickReplyViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfQuickReplyViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfQuickReplyViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfQuickReplyViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfQuickReplyViewModel): QuickReplyViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfQuickReplyViewModel): Long = itemWithIndex.index

    /**
     * Наблюдатель коллекции быстрых ответов: пересылает события коллекции в [callback].
     */
    private class QuickRepliesCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel>
    ) : CollectionObserverOfQuickReplyViewModel() {

        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        override fun onReset(items: ArrayList<QuickReplyViewModel>) {
            callback.onReset(items)
        }

        override fun onAdd(param: ArrayList<ItemWithIndexOfQuickReplyViewModel>) {
            callback.onAdd(param)
        }

        override fun onRemove(index: ArrayList<Long>) {
            callback.onRemove(index)
        }

        override fun onMove(param: ArrayList<IndexPair>) {
            callback.onMove(param)
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfQuickReplyViewModel>) {
            callback.onReplace(param)
        }

        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            callback.onAddStub(stubType, position)
        }

        override fun onRemoveStub() {
            callback.onRemoveStub()
        }

        override fun onAddThrobber(position: ViewPosition) {
            callback.onAddThrobber(position)
        }

        override fun onRemoveThrobber() {
            callback.onRemoveThrobber()
        }
    }
}
