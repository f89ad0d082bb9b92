package ru.gardetra.sbis.clients_common.repository

import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.CrmClient

/** @see ClientObservableCollectionRepository */
interface CrmClientObservableCollectionRepository:
    ClientObservableCollectionRepository<CrmClientPagingListScreenEntity, ClientFilter.CrmFilter, CrmClient>
