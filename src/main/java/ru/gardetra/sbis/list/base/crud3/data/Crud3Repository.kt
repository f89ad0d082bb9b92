package ru.gardetra.sbis.list.base.crud3.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Репозиторий над наблюдаемой коллекцией [COLLECTION] обёртки [wrapper]: изменения коллекции выдаются
 * как [Result], состояние экрана обновляет фабрика [factory].
 */
class Crud3Repository<ENTITY, COLLECTION, VM, FILTER>(
    private val factory: EntityFactory<ENTITY, List<VM>>,
    private val wrapper: Crud3Wrapper<COLLECTION, VM, FILTER>
) : CollectionRepository<ENTITY, VM, FILTER> {

    private var collection: COLLECTION? = null
    private var events: PublishSubject<Result<VM>> = PublishSubject.create()
    private var page = 0

    @Synchronized
    override fun create(provider: FilterAndPageProvider<FILTER>): Observable<Result<VM>> {
        destroy()
        val subject = PublishSubject.create<Result<VM>>()
        val newCollection = wrapper.createCollection(provider.filter)
        events = subject
        page = provider.page
        collection = newCollection
        var observed = false
        // Получатель ставится при подписке, чтобы первые изменения коллекции не были потеряны.
        return subject.doOnSubscribe {
            if (!observed) {
                observed = true
                wrapper.setObserver(newCollection, Callback(subject))
                wrapper.goNext(newCollection)
            }
        }
    }

    @Synchronized
    override fun next(): Observable<Result<VM>> {
        collection?.let(wrapper::goNext)
        return events
    }

    @Synchronized
    override fun prev(): Observable<Result<VM>> {
        collection?.let(wrapper::goPrev)
        return events
    }

    @Synchronized
    override fun destroy() {
        collection?.let {
            wrapper.removeObserver(it)
            wrapper.dispose(it)
        }
        collection = null
        events.onComplete()
    }

    override fun update(entity: ENTITY, list: List<VM>) {
        factory.updateEntityWithData(page, entity, list)
    }

    private class Callback<VM>(private val subject: PublishSubject<Result<VM>>) : Crud3ObserverCallback<VM> {

        override fun onAdd(items: List<Pair<Long, VM>>) = subject.onNext(Result.Add(items))

        override fun onMove(movedItems: List<Pair<Long, Long>>) = subject.onNext(Result.Move(movedItems))

        override fun onRemove(indexes: List<Long>) = subject.onNext(Result.Remove(indexes))

        override fun onReplace(items: List<Pair<Long, VM>>) = subject.onNext(Result.Replace(items))

        override fun onAddThrobber(position: ProgressPosition) = subject.onNext(Result.AddThrobber(position))

        override fun onRemoveThrobber() = subject.onNext(Result.RemoveThrobber())

        override fun onReset(items: List<VM>) = subject.onNext(Result.Reset(items))

        override fun onAddStub(type: StubType, position: ProgressPosition) =
            subject.onNext(Result.AddStub(type, position))

        override fun onRemoveStub() = subject.onNext(Result.RemoveStub())
    }
}
