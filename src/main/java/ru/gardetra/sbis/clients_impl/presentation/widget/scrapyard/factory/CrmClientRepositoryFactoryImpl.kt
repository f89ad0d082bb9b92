package ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory

import androidx.annotation.IntRange

import java.util.UUID

import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientEntityFactory
import ru.gardetra.sbis.clients_common.factory.ClientRepositoryFactory
import ru.gardetra.sbis.clients_common.repository.CrmClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.ClientFilter.CrmFilter
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_datasource.helper.ClientListResultHelper
import ru.gardetra.sbis.clients_datasource.helper.CrmClientListResultHelperImpl
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.repository.CrmClientObservableCollectionRepositoryImpl
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Factory for creating a repository and a paging list screen entity.
 *
 * @property wrapper Observable collection wrapper for client list.
 * @property mapper Mapper for client list results.
 * @property ownerUuid Owner UUID for own entity filtering.
 * @property ownOnly If it's own entity list and filtering.
 * @property includeOurOrg Include our organization client to result or not.
 * @property searchAll Search by all types of client or not.
 * @property clientType Type of client.
 * @property pageSize Size of client list page in paging search.
 */
class CrmClientRepositoryFactoryImpl<in T: Mapper<List<CrmClient>>>(
    private val wrapper: CrmClientObservableCollectionWrapper,
    private val mapper: T,
    private val ownerUuid: UUID?,
    private val ownOnly: Boolean,
    private val includeOurOrg: Boolean,
    private val searchAll: Boolean,
    private val clientType: ClientType?,
    @IntRange(from = 1) private val pageSize: Long
) : ClientRepositoryFactory<CrmClientObservableCollectionRepository, CrmClientPagingListScreenEntity> {

    /**
     * This is created once on first use. Its result helper is built with the same pageSize, so
     * both agree on page boundaries.
     */
    private val pagingEntity by lazy {
        PagingEntity<ClientsAnchor, List<CrmClient>, CrmFilter>(
            mapper,
            createResultHelper(),
            pageSize = pageSize
        )
    }

    /**
     * The entity factory holds the single pagingEntity, so the entity returned by create and the
     * repository's factory share paging state.
     */
    private val entityFactory by lazy { CrmClientEntityFactory(createPagingEntity(), ownerUuid, ownOnly, includeOurOrg, searchAll, clientType) }

    /**
     * This is a single instance reused by every call to createResultHelper.
     */
    private val resultHelper by lazy { CrmClientListResultHelperImpl(pageSize) }

    private fun createEntityFactory(): ClientEntityFactory<CrmClient, CrmClientPagingListScreenEntity> = entityFactory

    private fun createPagingEntity(): PagingEntity<ClientsAnchor, List<CrmClient>, CrmFilter> = pagingEntity

    private fun createResultHelper(): ClientListResultHelper<CrmClient> = resultHelper

    /**
     * Both createEntityFactory calls return the same lazy instance, so the entity and the
     * repository are tied to one factory and one paging entity.
     */
    override fun create(): ClientRepositoryFactory.Result<CrmClientObservableCollectionRepository, CrmClientPagingListScreenEntity> {
        val entity = createEntityFactory().createEntity()
        // The repository receives the factory, not the entity, and creates or updates entities
        // through it.
        val repository = CrmClientObservableCollectionRepositoryImpl(
            createEntityFactory(),
            wrapper
        )
        return ClientRepositoryFactory.Result(repository, entity)
    }

}

/**
 * Create CRM client repository.
 *
 * @param wrapper Observable collection wrapper for client list.
 * @param mapper Mapper for client list results.
 * @param ownerUuid Owner UUID for own entity filtering.
 * @param ownOnly If list contains only own clients.
 * @param searchAll Search by all types of client or not.
 * @param clientType Type of client. Default is null.
 * @param includeOurOrg Include our organization client to result or not.
 * @param pageSize Size of client list page in paging search.
 */
fun <T> crmClientRepository(
    wrapper: CrmClientObservableCollectionWrapper,
    mapper: T,
    ownerUuid: UUID?,
    ownOnly: Boolean,
    searchAll: Boolean,
    clientType: ClientType? = null,
    includeOurOrg: Boolean = false,
    @IntRange(from = 1) pageSize: Long = 50
) where T : Mapper<List<CrmClient>> = lazy {
    // Nothing is built until the returned Lazy is first read. It then builds once and gives the
    // same Result on every later read. The default Kotlin lazy is synchronized, so concurrent
    // first reads still build one instance. pageSize must be at least 1 and defaults to 50.
    CrmClientRepositoryFactoryImpl(wrapper, mapper, ownerUuid, ownOnly, includeOurOrg, searchAll, clientType, pageSize).create()
}
