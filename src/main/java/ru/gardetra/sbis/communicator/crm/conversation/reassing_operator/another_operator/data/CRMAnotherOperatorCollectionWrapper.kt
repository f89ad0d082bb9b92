package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import java.util.ArrayList

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
import ru.gardetra.sbis.consultations.generated.OperatorFilter
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfOperatorAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка crud3 над коллекцией операторов для переназначения консультации.
 *
 * @property operatorCollectionProvider поставщик коллекции операторов
 * @property filterHolder           хранитель текущего фильтра
 */
class CRMAnotherOperatorCollectionWrapper(
    private val operatorCollectionProvider: DependencyProvider<OperatorCollectionProvider>,
    private val filterHolder: CRMAnotherOperatorFilterHolder
) : Wrapper<CollectionOfOperatorViewModel, CollectionObserverOfOperatorViewModel, OperatorFilter,
        PaginationOfOperatorAnchor, ItemWithIndexOfOperatorViewModel, OperatorViewModel> {

    override fun createEmptyFilter(): OperatorFilter = filterHolder()

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfOperatorAnchor =
        PaginationOfOperatorAnchor(null, directionType, itemsOnPage)

    override fun createCollection(filter: OperatorFilter, anchor: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel =
        operatorCollectionProvider.get().get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfOperatorViewModel, OperatorViewModel>
    ): CollectionObserverOfOperatorViewModel = OperatorsCollectionObserver(observer)

    override fun setObserver(observer: CollectionObserverOfOperatorViewModel, toCollection: CollectionOfOperatorViewModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfOperatorViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfOperatorViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfOperatorViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfOperatorViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfOperatorViewModel): OperatorViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfOperatorViewModel): Long = itemWithIndex.index

    /**
     * Наблюдатель коллекции операторов: пересылает события коллекции в [callback].
     */
    private class OperatorsCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfOperatorViewModel, OperatorViewModel>
    ) : CollectionObserverOfOperatorViewModel() {

        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        override fun onReset(items: ArrayList<OperatorViewModel>) {
            callback.onReset(items)
        }

        override fun onAdd(param: ArrayList<ItemWithIndexOfOperatorViewModel>) {
            callback.onAdd(param)
        }

        override fun onRemove(index: ArrayList<Long>) {
            callback.onRemove(index)
        }

        override fun onMove(param: ArrayList<IndexPair>) {
            callback.onMove(param)
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfOperatorViewModel>) {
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
