/*
 * Exposes a paging repository of CRM clients by forwarding each call (create, next, prev, update,
 * destroy) unchanged to one Crud3Repository. That delegate is built from the given entity factory
 * and collection wrapper. All state lives in the delegate, so this class adds no behaviour of its
 * own beyond fixing the generic types to CRM clients and the CRM filter.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.repository

import io.reactivex.Observable
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientEntityFactory
import ru.gardetra.sbis.clients_common.repository.CrmClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.domain.ClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.list.base.crud3.data.CollectionRepository
import ru.gardetra.sbis.list.base.crud3.data.Crud3Repository
import ru.gardetra.sbis.list.base.crud3.data.Result
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

internal class CrmClientObservableCollectionRepositoryImpl(
    factory: ClientEntityFactory<CrmClient, CrmClientPagingListScreenEntity>,
    wrapper: CrmClientObservableCollectionWrapper,
) : CrmClientObservableCollectionRepository,
    CollectionRepository<CrmClientPagingListScreenEntity, CrmClient, ClientFilter.CrmFilter> {

    /**
     * Built once when the object is constructed and shared by every method. The factory and
     * wrapper are held only through this delegate and are not kept as fields here.
     */
    private val crud3Repository2: Crud3Repository<CrmClientPagingListScreenEntity, ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>, CrmClient, ClientFilter.CrmFilter> =
        Crud3Repository(factory, wrapper)

    override fun next(): Observable<Result<CrmClient>> {
        return crud3Repository2.next()
    }

    /**
     * Starts a collection from the filter-and-page provider, and results are returned as an
     * Observable.
     */
    override fun create(provider: FilterAndPageProvider<ClientFilter.CrmFilter>): Observable<Result<CrmClient>> {
        return crud3Repository2.create(provider)
    }

    override fun prev(): Observable<Result<CrmClient>> {
        return crud3Repository2.prev()
    }

    override fun destroy() {
        crud3Repository2.destroy()
    }

    /**
     * Passes the screen entity together with the new client list straight to the delegate.
     */
    override fun update(
        entity: CrmClientPagingListScreenEntity,
        list: List<CrmClient>,
    ) {
        crud3Repository2.update(entity, list)
    }
}
