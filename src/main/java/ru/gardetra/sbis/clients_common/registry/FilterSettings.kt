package ru.gardetra.sbis.clients_common.registry

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.clients_registry.ClientsTupleOfUuid

/**
 * Объект с параметрами, которые способны СФОРМИРОВАТЬ список и фильтры (карточный подход)
 */
@Parcelize
data class FilterSettings (
        val clientsListConfig: ClientsListConfig,

        val defaultSelectedFilters: ClientsCurrentFilters = ClientsCurrentFilters(clientType = clientsListConfig.availableClientType),

        val currentSelectedFilters: ClientsCurrentFilters = defaultSelectedFilters,

        val rootFolderId: UUID? = null,

        val ident: ClientsTupleOfUuid? = null
) : Parcelable
