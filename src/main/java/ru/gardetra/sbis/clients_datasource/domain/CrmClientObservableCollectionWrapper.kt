package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Обёртка для работы с коллекцией клиентов CRM.
 */
interface CrmClientObservableCollectionWrapper :
    ClientObservableCollectionWrapper<ClientFilter.CrmFilter, CrmClient>
