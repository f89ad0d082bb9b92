/*
 * Converts FilterSettings into the controller's ClientCollectionFilter. Both mapToControllerFilter
 * overloads call buildControllerFilter and differ only in where ident comes from. One overload
 * builds ident with folderIdent from the current and parent folder ids. The other takes ident from
 * the settings themselves. buildControllerFilter fills a CrmFilter from the folder config and the
 * selected filters, then converts it with ClientsMapper.toControllerFilter.
 * getConfigForFilterPanel separately packs the selections for the filter panel.
 */
package ru.gardetra.sbis.clients_common.registry.mapper

import java.util.UUID
import ru.gardetra.sbis.clients_common.registry.FilterSettings
import ru.gardetra.sbis.clients_datasource.data.ClientEntityType
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_datasource.domain.folderIdent
import ru.gardetra.sbis.clients_datasource.domain.getKinds
import ru.gardetra.sbis.clients_filters_feature.FilterConfig
import ru.gardetra.sbis.clients_filters_feature.IncludedContactsConfig
import ru.gardetra.sbis.clients_registry.ClientsTupleOfUuid
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter

/**
 * Функция для перевода в фильтр контроллера
 */
internal fun FilterSettings.buildControllerFilter(
    searchQuery: String?,
    ident: ClientsTupleOfUuid?
): ClientCollectionFilter {
    // Arguments are positional, so their order must match CrmFilter's parameters. The entity type
    // is ALL only when folders are available and no filter is selected; otherwise it is CLIENT.
    // Tag uuids become a set, so duplicates collapse. userId wins over the responsible person's
    // uuid. A blank query such as "  " is passed as null.
    return ClientFilter.CrmFilter(
        false,
        clientsListConfig.rootFolder.getKinds(),
        if (clientsListConfig.availableFolders &&
            currentSelectedFilters.isEmpty()
        ) ClientEntityType.ALL else ClientEntityType.CLIENT,
        true,
        IncludedContactsConfig(),
        true,
        currentSelectedFilters.tags.map { it.uuid }.toSet(),
        null,
        null,
        currentSelectedFilters.region?.code,
        currentSelectedFilters.clientType,
        currentSelectedFilters.userId
            ?: currentSelectedFilters.responsible?.uuid,
        currentSelectedFilters.departmentId,
        false,
        searchQuery?.takeUnless(String?::isNullOrBlank),
        currentSelectedFilters.unattached,
        ident,
        rootFolderId,
        currentSelectedFilters.relationshipTheme?.id
    ).let(ClientsMapper::toControllerFilter)
}

/**
 * Current selections go first, then the defaults.
 */
internal fun getConfigForFilterPanel(filterSettings: FilterSettings): FilterConfig = FilterConfig(
    filterSettings.currentSelectedFilters,
    filterSettings.defaultSelectedFilters,
)

/**
 * Функция маппинга настроек папок и фильтров в контрактный фильтр
 */
internal fun FilterSettings.mapToControllerFilter(
    searchQuery: String?,
    currentFolderId: UUID?,
    parentFolderId: UUID?
): ClientCollectionFilter =
    buildControllerFilter(searchQuery, folderIdent(currentFolderId, parentFolderId))

/**
 * Функция маппинга настроек папок и фильтров в контрактный фильтр
 *
 * Значение для параметра ident берется из текущих настроек фильтра
 */
internal fun FilterSettings.mapToControllerFilter(
    searchQuery: String? = null
): ClientCollectionFilter =
    buildControllerFilter(searchQuery, ident)
