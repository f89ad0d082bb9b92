package ru.gardetra.sbis.business.common.data.base

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.HashMap

/**
 * Репозиторий одной сущности контроллера.
 *
 * @param ENTITY сущность
 * @param FILTER фильтр запроса
 */
interface BaseCrudRepository<ENTITY, FILTER> {

    /**
     * Подписаться на обновление данных контроллером; без событий контроллера - подписка-заглушка.
     */
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription = StubSubscription.stub()

    /**
     * Прочитать сущность из кэша.
     */
    fun read(filter: FILTER): ENTITY?

    /**
     * Прочитать сущность с обновлением с облака.
     */
    fun readWithRefresh(filter: FILTER): ENTITY?
}
