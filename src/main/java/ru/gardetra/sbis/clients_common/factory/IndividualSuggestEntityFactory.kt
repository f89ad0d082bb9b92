/*
 * Turns a shared paging entity into suggestion-list screen entities and writes loaded pages into
 * them.
 */
package ru.gardetra.sbis.clients_common.factory

import ru.gardetra.sbis.clients_common.entity.IndividualSuggestClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.entity.IndividualSuggestListScreenEntity
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import kotlin.Pair

/**
 * Создаёт entity для ui-списка клиентов для выбора.
 */
internal class IndividualSuggestEntityFactory(
    private val pagingEntity: PagingEntity<ClientsAnchor, List<IndividualSuggestClient>, ClientFilter.IndividualSuggestFilter>
) : ClientEntityFactory<IndividualSuggestClient, IndividualSuggestListScreenEntity> {

    /**
     * Each call wraps the same pagingEntity, so all entities from one factory share paging state.
     */
    override fun createEntity(): IndividualSuggestListScreenEntity =
        IndividualSuggestClientPagingListScreenEntity(pagingEntity)

    override fun updateEntityWithData(
        entity: IndividualSuggestListScreenEntity,
        value: List<Pair<Int, List<IndividualSuggestClient>>>
    ) {
        // Keeps the interface's default handling of a list of index-and-page pairs unchanged.
        super.updateEntityWithData(entity, value)

    }

    override fun updateEntityWithData(
        index: Int,
        entity: IndividualSuggestListScreenEntity,
        value: List<IndividualSuggestClient>
    ) {
        // The index and the page go to the entity as given; this factory adds no mapping or checks
        // of its own.
        entity.update(index, value)
    }

}
