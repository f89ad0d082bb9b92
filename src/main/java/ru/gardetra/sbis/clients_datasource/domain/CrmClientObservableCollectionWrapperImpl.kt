/*
 * Adapts the generated CRM client paginable collection to the Crud3 wrapper interface used by the
 * client list. createCollection maps the filter through ClientsMapper, asks the shared
 * ClientPaginableCollection for a collection and wraps it in CollectionAdapter. The other wrapper
 * methods each call the same-named method of the adapter passed in. The adapter pages by 25 items
 * and installs a CollectionObserver, which turns every controller event into the matching
 * Crud3ObserverCallback call and maps items through ClientsMapper. Updates reach the list only
 * after setObserver has been called on a collection.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter.CrmFilter
import ru.gardetra.sbis.clients_datasource.domain.ClientObservableCollectionWrapper.ObservableCollection
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientListViewModel
import ru.gardetra.sbis.crm.generated.CollectionOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfClientCollectionAnchor
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class CrmClientObservableCollectionWrapperImpl : CrmClientObservableCollectionWrapper {

    /**
     * Obtained on first use and shared by every collection this wrapper creates.
     */
    private val paginableCollection by lazy { ClientPaginableCollection.instance() }

    override fun createCollection(filter: CrmFilter): ObservableCollection<CrmFilter, CrmClient> {
        // The first request has a null anchor, the FORWARD direction and a size of 50, twice the
        // 25 used by later goNext and goPrev calls.
        val collection = paginableCollection.get(
            ClientsMapper.toControllerFilter(filter),
            PaginationOfClientCollectionAnchor(null, DirectionType.FORWARD, 50L)
        )
        return CollectionAdapter(collection)
    }

    override fun dispose(collection: ObservableCollection<CrmFilter, CrmClient>) {
        collection.dispose()
    }

    override fun goPrev(collection: ObservableCollection<CrmFilter, CrmClient>) {
        collection.goPrev()
    }

    override fun goNext(collection: ObservableCollection<CrmFilter, CrmClient>) {
        collection.goNext()
    }

    override fun removeObserver(collection: ObservableCollection<CrmFilter, CrmClient>) {
        collection.removeObserver()
    }

    override fun setObserver(
        collection: ObservableCollection<CrmFilter, CrmClient>,
        callback: Crud3ObserverCallback<CrmClient>
    ) {
        collection.setObserver(callback)
    }

    /**
     * Holds one generated collection and exposes it as ObservableCollection; each goNext or goPrev
     * asks for 25 more items.
     */
    private class CollectionAdapter(
        private val collection: CollectionOfClientListViewModel
    ) : ObservableCollection<CrmFilter, CrmClient> {

        override fun dispose() {
            collection.dispose()
        }

        override fun goNext() {
            collection.next(25L)
        }

        override fun goPrev() {
            collection.prev(25L)
        }

        override fun removeObserver() {
            collection.setObserver(null)
        }

        override fun setObserver(callback: Crud3ObserverCallback<CrmClient>) {
            // Each call wraps the callback in a new CollectionObserver, so the controller never
            // sees the Crud3 callback directly.
            collection.setObserver(CollectionObserver(callback))
        }
    }

    /**
     * Begin and end update markers are dropped, so the callback receives each change as a separate
     * call.
     */
    private class CollectionObserver(private val callback: Crud3ObserverCallback<CrmClient>) :
        CollectionObserverOfClientListViewModel() {
        override fun onBeginUpdate() {
            // Nothing
        }

        override fun onEndUpdate() {
            // Nothing
        }

        override fun onAdd(items: ArrayList<ItemWithIndexOfClientListViewModel>) {
            // Each controller item keeps its index; an item at index 3 becomes the pair of 3 and
            // its mapped CrmClient.
            val crudItems = items.map { it.index to ClientsMapper.fromController(it.item) }
            callback.onAdd(crudItems)
        }

        override fun onMove(movedItems: ArrayList<IndexPair>) {
            // Each IndexPair becomes a pair of its first and second index, in that order.
            val crudItems = movedItems.map { it.firstIndex to it.secondIndex }
            callback.onMove(crudItems)
        }

        override fun onRemove(indexes: ArrayList<Long>) {
            // Indexes are passed on as they are, as Longs, without mapping.
            callback.onRemove(indexes)
        }

        override fun onReplace(items: ArrayList<ItemWithIndexOfClientListViewModel>) {
            val crudItems = items.map { it.index to ClientsMapper.fromController(it.item) }
            callback.onReplace(crudItems)
        }

        override fun onAddThrobber(position: ViewPosition) {
            // Only IN_PLACE and HEADER have Crud3 counterparts; any other position gives null and
            // the throbber request is ignored.
            val throbberPosition = when (position) {
                ViewPosition.IN_PLACE -> ProgressPosition.IN_PLACE
                ViewPosition.HEADER -> ProgressPosition.HEADER
                else -> null
            }
            if (throbberPosition != null) {
                callback.onAddThrobber(throbberPosition)
            }
        }

        override fun onRemoveThrobber() {
            callback.onRemoveThrobber()
        }

        override fun onReset(items: ArrayList<ClientListViewModel>) {
            // Reset items carry no indexes; they are mapped in their given order and passed as one
            // list.
            val crudItems = items.map { ClientsMapper.fromController(it) }
            callback.onReset(crudItems)
        }

        override fun onAddStub(type: StubType, position: ViewPosition) {
            // Unlike the throbber, any position other than IN_PLACE falls back to HEADER, so a
            // stub is never dropped because of its position.
            val stubPosition =
                if (position == ViewPosition.IN_PLACE) ProgressPosition.IN_PLACE else ProgressPosition.HEADER
            // The controller and Crud3 stub types share a simple name, so the Crud3 one is written
            // with its full package.
            val crudStubType: ru.gardetra.sbis.list.base.crud3.data.StubType? = when (type) {
                StubType.NO_DATA_STUB -> ru.gardetra.sbis.list.base.crud3.data.StubType.NO_DATA_STUB
                StubType.BAD_FILTER_STUB -> ru.gardetra.sbis.list.base.crud3.data.StubType.BAD_FILTER_STUB
                StubType.NO_NETWORK_STUB -> ru.gardetra.sbis.list.base.crud3.data.StubType.NO_NETWORK_STUB
                StubType.SERVER_TROUBLE -> ru.gardetra.sbis.list.base.crud3.data.StubType.SERVER_TROUBLE
                else -> null // Остальные типы заглушек пропускаются.
            }
            // A stub whose type has no Crud3 mapping is not passed on, even though its position
            // was resolved.
            if (crudStubType != null) {
                callback.onAddStub(crudStubType, stubPosition)
            }
        }

        override fun onRemoveStub() {
            callback.onRemoveStub()
        }
    }
}
