/*
 * Binds the generic list machinery to the user-devices collection API. It builds filters,
 * pagination anchors, collections and observers, and turns paging, refresh and disposal requests
 * into calls on the collection. The wrapper holds no state beyond the provider, and every method
 * acts only on the collection or observer passed in. A collection obtained from createCollection
 * is wired to an observer via setObserver and released with dispose.
 */
package ru.gardetra.sbis.login.auth_security_list.data.list

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.userdevices.generated.CollectionOfDeviceElement
import ru.gardetra.sbis.userdevices.generated.DeviceElement
import ru.gardetra.sbis.userdevices.generated.DeviceFilter
import ru.gardetra.sbis.userdevices.generated.ItemWithIndexOfDeviceElement
import ru.gardetra.sbis.userdevices.generated.PaginationOfDeviceAnchor
import ru.gardetra.sbis.userdevices.generated.UserDevicesCollectionProvider

internal class Crud3SecurityListWrapper(
    private val userDevicesCollectionProvider: UserDevicesCollectionProvider
) : Wrapper<CollectionOfDeviceElement, Crud3CollectionObserver, DeviceFilter, PaginationOfDeviceAnchor,
        ItemWithIndexOfDeviceElement, DeviceElement> {
    override fun createEmptyFilter(): DeviceFilter = DeviceFilter(0L)

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfDeviceAnchor {
        // The first constructor argument is left null, and only the direction and page size come
        // from the caller.
        return PaginationOfDeviceAnchor(null, directionType, itemsOnPage)
    }

    override fun createCollection(filter: DeviceFilter, startPosition: PaginationOfDeviceAnchor): CollectionOfDeviceElement {
        return userDevicesCollectionProvider.get(filter, startPosition)
    }

    override fun refresh(collection: CollectionOfDeviceElement) {
        collection.refresh()
    }

    /**
     * getItem and getIndex unpack the item-and-index pair that Crud3CollectionObserver forwards on
     * add and replace.
     */
    override fun getItem(item: ItemWithIndexOfDeviceElement): DeviceElement {
        return item.item
    }

    override fun getIndex(item: ItemWithIndexOfDeviceElement): Long {
        return item.index
    }

    override fun createCollectionObserver(observerCallback: ObserverCallback<ItemWithIndexOfDeviceElement, DeviceElement>):
            Crud3CollectionObserver {
        return Crud3CollectionObserver(observerCallback)
    }

    /**
     * count is passed straight to next, and goPrev mirrors this with prev.
     */
    override fun goNext(collection: CollectionOfDeviceElement, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfDeviceElement, count: Long) {
        collection.prev(count)
    }

    override fun setObserver(observer: Crud3CollectionObserver, toCollection: CollectionOfDeviceElement) {
        toCollection.setObserver(observer)
    }

    /**
     * Adds nothing to the interface's default cancel behaviour.
     */
    override fun cancel(observer: Crud3CollectionObserver) {
        super.cancel(observer)
    }

    override fun dispose(collection: CollectionOfDeviceElement) {
        collection.dispose()
    }
}
