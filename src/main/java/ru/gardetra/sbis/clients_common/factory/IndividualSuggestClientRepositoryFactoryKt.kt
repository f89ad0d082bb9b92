@file:JvmName("IndividualSuggestClientRepositoryFactoryKt")

package ru.gardetra.sbis.clients_common.factory

import kotlin.Lazy
import ru.gardetra.sbis.clients_common.entity.IndividualSuggestListScreenEntity
import ru.gardetra.sbis.clients_common.repository.IndividualSuggestObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.base.domain.entity.Mapper

/**
 * Создаёт репозиторий физических клиентов для выбора и entity для него.
 * @param wrapper обёртка над коллекцией клиентов для выбора
 * @param mapper объект преобразования модели [IndividualSuggestClient] в [ViewModel]
 * @param pageSize размер страницы при пагинации
 */
fun <T : Mapper<List<IndividualSuggestClient>>> individualSuggestClientRepository(
    wrapper: IndividualSuggestObservableCollectionWrapper,
    mapper: T,
    pageSize: Long = 50
):
        Lazy<ClientRepositoryFactory.Result<IndividualSuggestObservableCollectionRepository, IndividualSuggestListScreenEntity>> =
    lazy { IndividualSuggestClientRepositoryFactory(wrapper, mapper, pageSize).create() }
