/*
 * Adapts the generated paginated client collection to the crud3 Wrapper interface.
 * createPaginationAnchor and createEmptyFilter build the arguments that createCollection passes to
 * the provider. createCollectionObserver and setObserver then connect an ObserverCallback to the
 * collection the provider returned. goNext, goPrev, refresh and dispose just delegate to that
 * collection. The wrapper stores only the provider and a filter, and holds no collection of its
 * own. The companion builds the standard filter used as defaultFilter.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.util.UUID

import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crm.generated.ClientType
import ru.gardetra.sbis.crm.generated.CollectionOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfClientCollectionAnchor
import ru.gardetra.sbis.crm.generated.RemovedType
import ru.gardetra.sbis.crm.generated.TupleOfUuidOptionalOfUuid
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Адаптер [ClientPaginableCollection] к [Wrapper].
 *
 * @property collectionProvider Поставщик коллекции клиентов.
 * @property defaultFilter Фильтр с необходимыми параметрами по умолчанию.
 */
internal class ClientCrud3ServiceWrapper(
    private val collectionProvider: ClientPaginableCollection,
    private val defaultFilter: ClientCollectionFilter
) : Wrapper<CollectionOfClientListViewModel, ClientCrud3CollectionObserver, ClientCollectionFilter, PaginationOfClientCollectionAnchor, ItemWithIndexOfClientListViewModel, ClientListViewModel> {

    /**
     * The anchor's first argument is always null; only the direction and the page size come from
     * the caller.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfClientCollectionAnchor = PaginationOfClientCollectionAnchor(null, directionType, itemsOnPage)

    /**
     * Returns the same defaultFilter instance on every call. If a caller changes the returned
     * object, later calls and collections see that change too.
     */
    override fun createEmptyFilter(): ClientCollectionFilter = defaultFilter

    /**
     * Unpacks the index from the pairs that the observer delivers in onAdd and onReplace.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfClientListViewModel): Long {
        return itemWithIndex.index
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfClientListViewModel): ClientListViewModel {
        return itemWithIndex.item
    }

    /**
     * Attaches the observer built by createCollectionObserver to one collection; the wrapper keeps
     * no link between the two.
     */
    override fun setObserver(
        observer: ClientCrud3CollectionObserver,
        toCollection: CollectionOfClientListViewModel
    ) {
        toCollection.setObserver(observer)
    }

    /**
     * Builds a new forwarding observer around the given callback on every call.
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfClientListViewModel, ClientListViewModel>): ClientCrud3CollectionObserver {
        return ClientCrud3CollectionObserver(observer)
    }

    /**
     * Passes the filter and anchor to the provider unchanged, so every new collection comes from
     * the provider.
     */
    override fun createCollection(
        filter: ClientCollectionFilter,
        anchor: PaginationOfClientCollectionAnchor
    ): CollectionOfClientListViewModel = collectionProvider.get(
        filter,
        anchor
    )

    /**
     * The wrapper holds no collection field, so the caller owns the collection's lifetime and must
     * dispose of it here.
     */
    override fun dispose(collection: CollectionOfClientListViewModel) {
        collection.dispose()
    }

    /**
     * Pages forward by count items on the given collection; goPrev does the same backwards.
     */
    override fun goNext(collection: CollectionOfClientListViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfClientListViewModel, count: Long) {
        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfClientListViewModel) {
        collection.refresh()
    }

    companion object {

        /**
         * Стандартный фильтр.
         */
        fun defaultFilter(rootFolderId: UUID? = null) =
            ClientCollectionFilter().apply {
                // Contact data is requested only for the phone, mobile phone, work phone and email
                // types listed below.
                contactDataLimit = 2
                contactDataTypes =
                    arrayListOf(ContactDataType.PHONE, ContactDataType.MOBILE_PHONE, ContactDataType.WORK_PHONE, ContactDataType.EMAIL)
                // Removed clients are left out, and only clients of the person type are requested.
                removed = RemovedType.NOT_INCLUDED
                type = ClientType.PERSON
                // Asks for the ClientContactData requisite, so that contact data comes back with
                // each client.
                requisites = arrayListOf("ClientContactData")
                folderKind = arrayListOf(4)
                // With a null rootFolderId, the default, root is set to null. Otherwise root
                // becomes a tuple of that id and a null second element.
                root = rootFolderId?.let { TupleOfUuidOptionalOfUuid(it, null) }
            }
    }
}
