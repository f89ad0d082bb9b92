package ru.gardetra.sbis.clients_common.repository

import ru.gardetra.sbis.clients_common.entity.IndividualSuggestListScreenEntity
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/** @see ClientObservableCollectionRepository */
interface IndividualSuggestObservableCollectionRepository:
    ClientObservableCollectionRepository<IndividualSuggestListScreenEntity, ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>
