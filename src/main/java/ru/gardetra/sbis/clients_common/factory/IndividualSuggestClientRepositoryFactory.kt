/*
 * Assembles a client-suggestion list: one paging entity, set up with the mapper, page size and
 * result helper, feeds an entity factory, and create uses that factory both to make the screen
 * entity and, with the wrapper, the repository. All three helpers are lazy, so they are built on
 * the first create call and reused by any later one.
 */
package ru.gardetra.sbis.clients_common.factory

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_common.entity.IndividualSuggestListScreenEntity
import ru.gardetra.sbis.clients_common.repository.IndividualSuggestClientObservableCollectionRepositoryImpl
import ru.gardetra.sbis.clients_common.repository.IndividualSuggestObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestObservableCollectionWrapper
import ru.gardetra.sbis.clients_datasource.helper.ClientListResultHelper
import ru.gardetra.sbis.clients_datasource.helper.IndividualSuggestClientListResultHelperImpl
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Создаёт репозиторий физических клиентов для выбора, entity для него и всё необходимое.
 * @param mapper объект преобразования модели [IndividualSuggestClient] в [ViewModel]
 * @param pageSize размер страницы
 */
internal class IndividualSuggestClientRepositoryFactory<T : Mapper<List<IndividualSuggestClient>>>(
    private val wrapper: IndividualSuggestObservableCollectionWrapper,
    private val mapper: T,
    @IntRange(from = 1)
    private val pageSize: Long
) : ClientRepositoryFactory<IndividualSuggestObservableCollectionRepository, IndividualSuggestListScreenEntity> {

    /**
     * Lazy delegation lets this refer to pagingEntity, declared below; as plain vals it would read
     * a field that is not yet initialized.
     */
    private val entityFactory: ClientEntityFactory<IndividualSuggestClient, IndividualSuggestListScreenEntity> by lazy {
        IndividualSuggestEntityFactory(pagingEntity)
    }

    /**
     * pageSize goes both here and into resultHelper, so paging and result handling work with one
     * page size.
     */
    private val pagingEntity: PagingEntity<ClientsAnchor, List<IndividualSuggestClient>, ClientFilter.IndividualSuggestFilter> by lazy {
        PagingEntity(
            mapper = mapper,
            pageSize = pageSize,
            paginationResultHandler = resultHelper
        )
    }

    private val resultHelper: ClientListResultHelper<IndividualSuggestClient> by lazy {
        IndividualSuggestClientListResultHelperImpl(pageSize)
    }

    override fun create(): ClientRepositoryFactory.Result<IndividualSuggestObservableCollectionRepository, IndividualSuggestListScreenEntity> {
        // The entity and the repository's factory share one pagingEntity, so the repository's
        // updates reach this entity; a second create call returns a new entity over the same
        // paging state.
        val entity = entityFactory.createEntity()
        val repo = IndividualSuggestClientObservableCollectionRepositoryImpl(entityFactory, wrapper)
        return ClientRepositoryFactory.Result(repo, entity)
    }

}
