/*
 * Adapts the generated native observer for payment request list models to a generic
 * ObserverCallback. The collection calls these overrides, and each one forwards its arguments
 * unchanged to the callback. Instances come from
 * RequestCrud3ServiceWrapper.createCollectionObserver and are attached to a collection through its
 * setObserver.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.mobile.money.generated.CollectionObserverOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.ItemWithIndexOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка над [CollectionObserverOfPaymentRequestListModel]
 */
class RequestCrud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfPaymentRequestListModel, PaymentRequestListModel>
) : CollectionObserverOfPaymentRequestListModel() {
    override fun onAdd(items: ArrayList<ItemWithIndexOfPaymentRequestListModel>) = callback.onAdd(items)

    override fun onAddStub(stub: StubType, viewPosition: ViewPosition) = callback.onAddStub(stub, viewPosition)

    override fun onAddThrobber(viewPosition: ViewPosition) = callback.onAddThrobber(viewPosition)

    /**
     * Begin and end update notifications are dropped, so the callback receives the individual
     * changes without batch boundaries.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onMove(indexPairs: ArrayList<IndexPair>) = callback.onMove(indexPairs)

    /**
     * Removal indexes arrive as native Long positions, the same type as the index read by the
     * wrapper's getIndex.
     */
    override fun onRemove(indexes: ArrayList<Long>) = callback.onRemove(indexes)

    override fun onRemoveStub() = callback.onRemoveStub()

    override fun onRemoveThrobber() = callback.onRemoveThrobber()

    override fun onReplace(items: ArrayList<ItemWithIndexOfPaymentRequestListModel>) = callback.onReplace(items)

    override fun onReset(items: ArrayList<PaymentRequestListModel>) = callback.onReset(items)
}
