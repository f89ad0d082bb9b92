package ru.gardetra.sbis.list.base.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Источник страниц списка над сервисом [serviceWrapper]: запрос страницы выполняется в фоне, её результат
 * записывается в состояние экрана фабрикой [entityFactory].
 */
class RepositoryImpl<ENTITY, RESULT, FILTER>(
    private val entityFactory: EntityFactory<ENTITY, RESULT>,
    private val serviceWrapper: ServiceWrapper<RESULT, FILTER>
) : Repository<ENTITY, FILTER> {

    override fun update(entity: ENTITY, provider: FilterAndPageProvider<FILTER>): Observable<ENTITY> =
        Observable.fromCallable { serviceWrapper.list(provider.filter) }
            .subscribeOn(Schedulers.io())
            .map { result ->
                entityFactory.updateEntityWithData(provider.page, entity, result)
                entity
            }

    override fun refreshEvents(): Observable<Map<String, String>> =
        Observable.create { emitter ->
            // Подписка сервиса живёт, пока есть подписчик на события.
            var subscription: Any? = serviceWrapper.setCallbackAndReturnSubscription { emitter.onNext(it) }
            emitter.setCancellable { subscription = null }
        }
}
