package ru.gardetra.sbis.list.base.domain

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * Интерактор постраничного списка над источником страниц [repository].
 *
 * @param stubContentFactory содержимое заглушки для состояния экрана, когда данных нет.
 */
class ListInteractorImpl<ENTITY, FILTER> @JvmOverloads constructor(
    private val repository: Repository<ENTITY, FILTER>,
    private val stubContentFactory: (ENTITY) -> ((Context) -> StubViewContent) = { { StubViewCase.NO_DATA.content } }
) : ListInteractor<ENTITY>, Disposable
    where ENTITY : PagingListScreenEntity<FILTER>, ENTITY : FilterProvider<FILTER> {

    private val loading = SerialDisposable()
    private val events = CompositeDisposable()
    private var refreshSubscribed = false

    override fun firstPage(entity: ENTITY, view: View<ENTITY>) {
        subscribeRefreshEvents(entity, view)
        entity.cleanPagesData()
        view.showLoading()
        load(repository.update(entity, entity.provideFilterForNextPage()), entity, view) { entity.increasePage() }
    }

    override fun nextPage(entity: ENTITY, view: View<ENTITY>) {
        if (!entity.hasNext()) return
        view.showLoadNext()
        load(repository.update(entity, entity.provideFilterForNextPage()), entity, view) { entity.increasePage() }
    }

    override fun previousPage(entity: ENTITY, view: View<ENTITY>) {
        if (!entity.hasPrevious()) return
        view.showPrevious()
        load(repository.update(entity, entity.provideFilterForPreviousPage()), entity, view) { entity.decreasePage() }
    }

    override fun refresh(entity: ENTITY, view: View<ENTITY>) {
        val filters: List<FilterAndPageProvider<FILTER>> = entity.getPageFilters()
        if (filters.isEmpty()) {
            firstPage(entity, view)
            return
        }
        // Загруженные страницы запрашиваются заново по их же фильтрам, показанные данные остаются до ответа.
        load(Observable.concat(filters.map { repository.update(entity, it) }).lastElement().toObservable(), entity, view) {}
    }

    override fun dispose() {
        loading.dispose()
        events.dispose()
    }

    override fun isDisposed(): Boolean = loading.isDisposed

    private fun load(request: Observable<ENTITY>, entity: ENTITY, view: View<ENTITY>, onLoaded: () -> Unit) {
        loading.set(
            request.subscribe(
                {
                    onLoaded()
                    show(entity, view)
                },
                { view.showStub(StubEntity { StubViewCase.SERVICE_UNAVAILABLE.content }, false) }
            )
        )
    }

    private fun show(entity: ENTITY, view: View<ENTITY>) {
        if (entity.isStub()) {
            view.showStub(StubEntity(stubContentFactory(entity)), false)
        } else {
            view.showData(entity)
        }
    }

    private fun subscribeRefreshEvents(entity: ENTITY, view: View<ENTITY>) {
        if (refreshSubscribed) return
        refreshSubscribed = true
        events.add(repository.refreshEvents().subscribe({ refresh(entity, view) }, {}))
    }
}
