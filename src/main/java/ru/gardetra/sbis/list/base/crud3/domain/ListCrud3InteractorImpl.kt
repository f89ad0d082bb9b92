package ru.gardetra.sbis.list.base.crud3.domain

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.list.base.crud3.data.CollectionRepository
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.list.base.crud3.data.Result
import ru.gardetra.sbis.list.base.crud3.data.StubType
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * Интерактор списка над наблюдаемой коллекцией CRUD3 репозитория [repository]: держит копию
 * содержимого коллекции, применяет к ней изменения и показывает обновлённое состояние.
 */
class ListCrud3InteractorImpl<ENTITY, VM, FILTER>(
    private val repository: CollectionRepository<ENTITY, VM, FILTER>
) : ListInteractor<ENTITY>, Disposable
    where ENTITY : PagingListScreenEntity<FILTER>, ENTITY : FilterProvider<FILTER> {

    private val subscription = SerialDisposable()
    private val items = mutableListOf<VM>()

    override fun firstPage(entity: ENTITY, view: View<ENTITY>) {
        view.showLoading()
        load(entity, view)
    }

    override fun nextPage(entity: ENTITY, view: View<ENTITY>) {
        if (!entity.hasNext()) return
        view.showLoadNext()
        entity.increasePage()
        subscribe(repository.next(), entity, view)
    }

    override fun previousPage(entity: ENTITY, view: View<ENTITY>) {
        if (!entity.hasPrevious()) return
        view.showPrevious()
        entity.decreasePage()
        subscribe(repository.prev(), entity, view)
    }

    override fun refresh(entity: ENTITY, view: View<ENTITY>) {
        load(entity, view)
    }

    override fun dispose() {
        subscription.dispose()
        repository.destroy()
    }

    override fun isDisposed(): Boolean = subscription.isDisposed

    private fun load(entity: ENTITY, view: View<ENTITY>) {
        entity.cleanPagesData()
        synchronized(items) { items.clear() }
        subscribe(repository.create(entity.provideFilterForNextPage()), entity, view)
    }

    private fun subscribe(events: Observable<Result<VM>>, entity: ENTITY, view: View<ENTITY>) {
        subscription.set(
            events.subscribe(
                { apply(it, entity, view) },
                { view.showStub(stubEntity(StubViewCase.SERVICE_UNAVAILABLE), false) }
            )
        )
    }

    private fun apply(result: Result<VM>, entity: ENTITY, view: View<ENTITY>) {
        when (result) {
            is Result.AddThrobber -> when (result.position) {
                ProgressPosition.IN_PLACE -> view.showLoading()
                ProgressPosition.HEADER -> view.showPrevious()
            }
            is Result.AddStub -> view.showStub(
                stubEntity(stubCase(result.type)),
                result.type == StubType.BAD_FILTER_STUB
            )
            is Result.RemoveThrobber, is Result.RemoveStub -> view.showData(entity)
            else -> {
                val snapshot = synchronized(items) {
                    change(result)
                    items.toList()
                }
                repository.update(entity, snapshot)
                view.showData(entity)
            }
        }
    }

    private fun change(result: Result<VM>) {
        when (result) {
            is Result.Reset -> {
                items.clear()
                items.addAll(result.items)
            }
            is Result.Add -> result.items.sortedBy { it.first }.forEach { (index, item) ->
                items.add(index.toInt().coerceIn(0, items.size), item)
            }
            is Result.Remove -> result.indexes.sortedDescending().forEach { index ->
                if (index in items.indices.toLongRange()) items.removeAt(index.toInt())
            }
            is Result.Replace -> result.items.forEach { (index, item) ->
                if (index in items.indices.toLongRange()) items[index.toInt()] = item
            }
            is Result.Move -> result.movedItems.forEach { (from, to) ->
                if (from in items.indices.toLongRange()) {
                    val item = items.removeAt(from.toInt())
                    items.add(to.toInt().coerceIn(0, items.size), item)
                }
            }
            else -> Unit
        }
    }

    private fun IntRange.toLongRange(): LongRange = first.toLong()..last.toLong()

    private fun stubEntity(case: StubViewCase): StubEntity = StubEntity { case.content }

    private fun stubCase(type: StubType): StubViewCase = when (type) {
        StubType.NO_DATA_STUB -> StubViewCase.NO_DATA
        StubType.BAD_FILTER_STUB -> StubViewCase.NO_FILTER_RESULTS
        StubType.NO_NETWORK_STUB -> StubViewCase.NO_CONNECTION
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE
    }
}
