/*
 * Fills in the crud3 Wrapper hooks for payment request collections. Creation goes to the injected
 * Creator, while paging, observing, refreshing and disposing call the native collection directly.
 * The filter given at construction serves as the starting filter.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.mobile.money.generated.CollectionOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.ItemWithIndexOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaginationOfPaymentRequestAnchor
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка для crud3-коллекции заявок на расходование с начальным фильтром [filter].
 */
class RequestCrud3ServiceWrapper(
    private val filter: PaymentRequestFilter,
    private val creator: Creator
) : Wrapper<CollectionOfPaymentRequestListModel,
        RequestCrud3CollectionObserver,
        PaymentRequestFilter,
        PaginationOfPaymentRequestAnchor,
        ItemWithIndexOfPaymentRequestListModel,
        PaymentRequestListModel> {

    /**
     * Интерфейс фабрики для создания коллекции заявок.
     */
    interface Creator {
        fun createCollection(
            filter: PaymentRequestFilter,
            anchor: PaginationOfPaymentRequestAnchor
        ): CollectionOfPaymentRequestListModel
    }

    /**
     * Returns the constructor's instance on every call rather than a new empty filter, so changes
     * made to it are seen by later callers.
     */
    override fun createEmptyFilter(): PaymentRequestFilter = filter

    /**
     * Unpacks the index and item of the pairs delivered by onAdd and onReplace.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfPaymentRequestListModel): Long = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfPaymentRequestListModel): PaymentRequestListModel = itemWithIndex.item

    override fun createCollection(
        filter: PaymentRequestFilter,
        anchor: PaginationOfPaymentRequestAnchor
    ): CollectionOfPaymentRequestListModel = creator.createCollection(filter, anchor)

    override fun createPaginationAnchor(itemsOnPage: Long, direction: DirectionType): PaginationOfPaymentRequestAnchor {
        // The anchor value starts as null, with only direction and page size set; for example, a
        // page size of 20 gives an anchor asking for 20 records in that direction.
        return PaginationOfPaymentRequestAnchor(null, direction, itemsOnPage)
    }

    override fun goNext(to: CollectionOfPaymentRequestListModel, records: Long) = to.next(records)

    override fun goPrev(to: CollectionOfPaymentRequestListModel, records: Long) = to.prev(records)

    override fun setObserver(
        observer: RequestCrud3CollectionObserver,
        toCollection: CollectionOfPaymentRequestListModel
    ) {
        // This links native change notifications to the callback wrapped by
        // createCollectionObserver.
        toCollection.setObserver(observer)
    }

    override fun refresh(to: CollectionOfPaymentRequestListModel) = to.refresh()

    override fun dispose(collection: CollectionOfPaymentRequestListModel) = collection.dispose()

    /**
     * Wraps the generic callback so the native collection can call it.
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfPaymentRequestListModel, PaymentRequestListModel>): RequestCrud3CollectionObserver {
        return RequestCrud3CollectionObserver(observer)
    }
}
