/*
 * Builds the list screen entity and fills it with page data for the paging list framework.
 * createEntity passes the same mapper, filter creator, prefetch check, stub provider and paging
 * entity to every new SelectionListScreenEntity, so all entities from one factory share these
 * collaborators. updateEntityWithData then hands each page number and service result to the
 * entity.
 */
package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

internal class SelectionListScreenEntityFactory<SERVICE_RESULT : Any, FILTER : Any, ANCHOR : Any>(
    private val mapper: ResultMapper<SERVICE_RESULT>,
    private val filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    private val prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
    private val stubContentProvider: StubContentProviderAdapter<in SERVICE_RESULT>,
    private val pagingEntity: PagingEntity<ANCHOR, SERVICE_RESULT, FILTER>
) : EntityFactory<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>, SERVICE_RESULT> {

    override fun createEntity(): SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR> {
        return SelectionListScreenEntity(
            mapper,
            filterCreator,
            prefetchCheckFunction,
            stubContentProvider,
            pagingEntity
        )
    }

    override fun updateEntityWithData(
        page: Int,
        entity: SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>,
        serviceResult: SERVICE_RESULT
    ) {
        // The page number and result go to the entity unchanged; how pages are merged is decided
        // in SelectionListScreenEntity.update.
        entity.update(page, serviceResult)
    }
}
