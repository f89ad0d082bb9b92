package ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory

import java.util.UUID

import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientEntityFactory
import ru.gardetra.sbis.clients_datasource.data.ClientFilter.CrmFilter
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.entity.CrmClientPagingListScreenEntityImpl
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Factory for creation CRM client entity for repository.
 *
 * @property pagingEntity Pure paging entity for CRM client paging list screen entity.
 * @property ownerUuid Owner UUID for filtering.
 * @property ownOnly Flag fow show only own clients or not.
 * @property includeOurOrg Flag for include own organization client or not.
 * @property searchAll Flag for filter search by all clients type or not.
 * @property clientType Type of client. Default is null.
 */
class CrmClientEntityFactory(
    private val pagingEntity: PagingEntity<ClientsAnchor, List<CrmClient>, CrmFilter>,
    private val ownerUuid: UUID?,
    private val ownOnly: Boolean,
    private val includeOurOrg: Boolean,
    private val searchAll: Boolean,
    private val clientType: ClientType? = null
) : ClientEntityFactory<CrmClient, CrmClientPagingListScreenEntity> {

    /**
     * Every entity from this factory wraps the same pagingEntity instance, so paging state is
     * shared between them. Filter fields such as searchText start as null in each new entity.
     */
    override fun createEntity(): CrmClientPagingListScreenEntity = CrmClientPagingListScreenEntityImpl(
        includeOurOrg,
        pagingEntity,
        ownerUuid,
        ownOnly,
        searchAll,
        clientType
    )

    /**
     * Page data is stored in the entity's paging entity, which is the shared one passed to this
     * factory.
     */
    override fun updateEntityWithData(page: Int, entity: CrmClientPagingListScreenEntity, list: List<CrmClient>) {
        entity.update(page, list)
    }

}
