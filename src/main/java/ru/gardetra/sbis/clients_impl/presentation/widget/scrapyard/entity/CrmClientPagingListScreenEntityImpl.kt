package ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.entity

import java.util.UUID

import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientStubViewContentFactory
import ru.gardetra.sbis.clients_datasource.data.ClientEntityType.ALL
import ru.gardetra.sbis.clients_datasource.data.ClientEntityType.CLIENT
import ru.gardetra.sbis.clients_datasource.data.ClientFilter.CrmFilter
import ru.gardetra.sbis.clients_datasource.data.ClientQueryDirection
import ru.gardetra.sbis.clients_datasource.data.ClientQueryDirection.TO_NEWER
import ru.gardetra.sbis.clients_datasource.data.ClientQueryDirection.TO_OLDER
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.domain.folderIdent
import ru.gardetra.sbis.clients_datasource.domain.getKinds
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory.ClientStubViewContentFactoryImpl
import ru.gardetra.sbis.clients_registry.CrmRootFolder
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Entity for management of clients list paging data, filtering and data binding.
 *
 * @constructor Creates entity.
 *
 * @property pagingEntity Pure paging entity which we wrap.
 * @property clientType Type of client to filter by.
 * @property ownerUuid Owner UUID used for filtering.
 * @property ownOnly If list contains only own clients.
 * @property includeOurOrg If list must include own organization client.
 * @property searchAll If the search covers all client entity types instead of clients only.
 */
internal class CrmClientPagingListScreenEntityImpl(
    override val includeOurOrg: Boolean,
    private val pagingEntity: PagingEntity<ClientsAnchor, List<CrmClient>, CrmFilter>,
    private val ownerUuid: UUID?,
    private val ownOnly: Boolean,
    private val searchAll: Boolean,
    override var clientType: ClientType?
) : CrmClientPagingListScreenEntity, PagingListScreenEntity<CrmFilter> by pagingEntity {

    override var searchText: String? = null

    override var hasAccess: Boolean? = null

    override var responsible: UUID? = null

    override var responsibleDepartment: UUID? = null

    override var byTagList: Set<UUID>? = null

    override var byUUID: UUID? = null

    override fun hasNext(): Boolean = pagingEntity.hasNext()

    override fun hasPrevious(): Boolean = pagingEntity.hasPrevious()

    /**
     * Loading forward fetches older records, so next pages go TO_OLDER and previous pages go
     * TO_NEWER. The fourth lambda argument is not used.
     */
    override fun provideFilterForNextPage(): FilterAndPageProvider<CrmFilter> =
        pagingEntity.filterForNext { anchor, isFirstPage, pageSize, _ ->
            createFilter(anchor, isFirstPage, pageSize, TO_OLDER)
        }

    override fun provideFilterForPreviousPage(): FilterAndPageProvider<CrmFilter> =
        pagingEntity.filterForPrevious { anchor, isFirstPage, pageSize, _ ->
            createFilter(anchor, isFirstPage, pageSize, TO_NEWER)
        }

    /**
     * An unknown access flag (null) counts as access granted, so the no-access stub appears only
     * after hasAccess is set to false.
     */
    override fun provideStubViewContentFactory(): ClientStubViewContentFactory =
        ClientStubViewContentFactoryImpl(searchText, hasAccess ?: true, hasFilters())

    override fun update(page: Int, list: List<CrmClient>) {
        pagingEntity.update(page, list)
    }

    override fun increasePage() {
        pagingEntity.increasePage()
    }

    override fun decreasePage() {
        pagingEntity.decreasePage()
    }

    override fun cleanPagesData() {
        pagingEntity.cleanPagesData()
    }

    override fun getPageFilters(): MutableList<FilterAndPageProvider<CrmFilter>> = pagingEntity.pageFilters

    override fun isStub(): Boolean = pagingEntity.isStub

    override fun isData(): Boolean = pagingEntity.isData

    override fun isUpToDate(): Boolean = pagingEntity.isUpToDate

    override fun toListData(): ListData = pagingEntity.toListData()

    private fun createFilter(
        anchor: ClientsAnchor?,
        isFirstPage: Boolean,
        pageSize: Long,
        direction: ClientQueryDirection
    ): CrmFilter {
        // With searchAll, the search covers all entity types, but the returned entity type can
        // still narrow to clients.
        val searchType = if (searchAll) ALL else CLIENT
        // Any active filter forces CLIENT. Without filters, searchAll with blank text gives ALL,
        // while searchAll with text "abc" gives CLIENT. Without searchAll it is always CLIENT.
        val entityType = if (searchAll && !hasFilters()) {
            if (searchText.isNullOrBlank()) ALL else CLIENT
        } else {
            CLIENT
        }
        // The tag flag is true only for a non-null, non-empty set. byUUID becomes a list of zero
        // or one element.
        // The collection pages by itself, so the anchor, direction, page size, searchType and
        // ownOnly have no place in the current filter; ownerUuid is the folder that is listed.
        return CrmFilter(
            false,
            CrmRootFolder.All.getKinds(),
            entityType,
            byTagList.isNullOrEmpty().not(),
            null,
            includeOurOrg,
            byTagList,
            arrayListOf(byUUID).filterNotNull(),
            byOriginalIdList = null,
            regionId = null,
            clientType = clientType,
            responsible = responsible,
            responsibleDepartment = responsibleDepartment,
            includeAnchor = anchor != null,
            byText = searchText,
            unattached = false,
            ident = folderIdent(ownerUuid, null),
            rootId = null,
            regulationId = null
        )
    }

    /**
     * An empty tag set counts as no filter. Search text and access are not filters here.
     */
    private fun hasFilters(): Boolean {
        return byUUID != null || responsible != null || clientType != null || responsibleDepartment != null ||
                !byTagList.isNullOrEmpty()
    }

}
