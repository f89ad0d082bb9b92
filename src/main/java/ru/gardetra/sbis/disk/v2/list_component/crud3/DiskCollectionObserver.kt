/*
 * Adapts the controller's collection callbacks to the generic ObserverCallback used by the list.
 * Events that carry items are run through the mapper, while stub, throbber, move and remove events
 * pass their arguments through untouched. onBeginUpdate and onEndUpdate do nothing, so every
 * change is forwarded on its own as it arrives.
 */
package ru.gardetra.sbis.disk.v2.list_component.crud3

import kotlin.collections.IndexedValue

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.disk.generated.CollectionObserverOfDiskViewModel
import ru.gardetra.sbis.disk.generated.DiskViewModel
import ru.gardetra.sbis.disk.generated.ItemWithIndexOfDiskViewModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

internal class DiskCollectionObserver(
    private val observer: ObserverCallback<IndexedValue<DiskCollectionModel>, DiskCollectionModel>,
    private val mapper: DiskCollectionModelMapper
) : CollectionObserverOfDiskViewModel() {


    /**
     * Each index is narrowed from Long to Int for IndexedValue. Mapping runs on the callback's
     * thread, and an exception from the mapper for an unrecognised element propagates out of the
     * callback.
     */
    private fun ArrayList<ItemWithIndexOfDiskViewModel>.mapIndexedItems() =
        this.map { IndexedValue(it.index.toInt(), mapper.invoke(it.item)) }

    override fun onAdd(param: ArrayList<ItemWithIndexOfDiskViewModel>) {
        observer.onAdd(param.mapIndexedItems())
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    override fun onBeginUpdate() {
    }

    override fun onEndUpdate() {
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        observer.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        observer.onRemove(index)
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfDiskViewModel>) {
        observer.onReplace(param.mapIndexedItems())
    }

    /**
     * Reset items arrive without indices, so only the mapped models are passed on, keeping the
     * controller's order.
     */
    override fun onReset(items: ArrayList<DiskViewModel>) {
        observer.onReset(items.map { mapper.invoke(it) })
    }
}
