package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Обёртка для работы с коллекцией подсказок клиентов-физлиц.
 */
interface IndividualSuggestObservableCollectionWrapper :
    ClientObservableCollectionWrapper<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>
