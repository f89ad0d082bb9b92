/*
 * Adapts the generated device-collection observer to the generic ObserverCallback. Every list
 * change, throbber and stub event that the collection reports is forwarded unchanged to the single
 * callback given at construction. Instances are built by
 * Crud3SecurityListWrapper.createCollectionObserver and attached to a collection through
 * setObserver.
 */
package ru.gardetra.sbis.login.auth_security_list.data.list

import java.util.ArrayList
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.userdevices.generated.CollectionObserverOfDeviceElement
import ru.gardetra.sbis.userdevices.generated.DeviceElement
import ru.gardetra.sbis.userdevices.generated.ItemWithIndexOfDeviceElement

internal class Crud3CollectionObserver(
            private val observerCallback: ObserverCallback<ItemWithIndexOfDeviceElement, DeviceElement>
) : CollectionObserverOfDeviceElement() {

    override fun onAdd(items: ArrayList<ItemWithIndexOfDeviceElement>) {
        observerCallback.onAdd(items)
    }

    override fun onReset(items: ArrayList<DeviceElement>) {
        observerCallback.onReset(items)
    }

    /**
     * Removals arrive as raw Long indices rather than items.
     */
    override fun onRemove(indices: ArrayList<Long>) {
        observerCallback.onRemove(indices)
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfDeviceElement>) {
        observerCallback.onReplace(items)
    }

    override fun onMove(indexPairs: ArrayList<IndexPair>) {
        observerCallback.onMove(indexPairs)
    }

    /**
     * Batch start and end notifications are dropped here, so the callback receives the individual
     * add, remove, replace and move events with no grouping around them.
     */
    override fun onBeginUpdate() {}

    override fun onEndUpdate() {}

    override fun onAddThrobber(position: ViewPosition) {
        observerCallback.onAddThrobber(position)
    }

    override fun onRemoveThrobber() {
        observerCallback.onRemoveThrobber()
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observerCallback.onAddStub(stubType, position)
    }

    override fun onRemoveStub() {
        observerCallback.onRemoveStub()
    }
}
