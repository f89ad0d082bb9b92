/*
 * Provides the individual-suggest list repository by handing every CollectionRepository call to a
 * Crud3Repository built from the entity factory and the observable collection wrapper; the class
 * adds no behaviour of its own.
 */
package ru.gardetra.sbis.clients_common.repository

import ru.gardetra.sbis.clients_common.entity.IndividualSuggestListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientEntityFactory
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.base.crud3.data.CollectionRepository
import ru.gardetra.sbis.list.base.crud3.data.Crud3Repository

/**
 * The delegate is created once during construction, so each instance keeps one Crud3Repository for
 * its whole lifetime.
 */
class IndividualSuggestClientObservableCollectionRepositoryImpl(
    factory: ClientEntityFactory<IndividualSuggestClient, IndividualSuggestListScreenEntity>,
    wrapper: IndividualSuggestObservableCollectionWrapper
):
    IndividualSuggestObservableCollectionRepository,
    CollectionRepository<IndividualSuggestListScreenEntity, IndividualSuggestClient, ClientFilter.IndividualSuggestFilter> by Crud3Repository(factory, wrapper)
