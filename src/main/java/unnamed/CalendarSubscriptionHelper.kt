package unnamed

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка колбэка, переданного без типа, на событие обновления данных репозитория списка.
 */
object CalendarSubscriptionHelper {

    /**
     * Подписывает [callback] на обновление данных [repository]; колбэк должен быть типа колбэка репозитория.
     */
    @JvmStatic
    fun <CALLBACK> setDataRefreshCallback(repository: BaseListRepository<*, *, CALLBACK>, callback: Any?): Subscription {
        @Suppress("UNCHECKED_CAST")
        return repository.subscribeDataRefreshedEvent(callback as CALLBACK)
    }

    /**
     * То же, что [setDataRefreshCallback].
     */
    @JvmStatic
    fun <CALLBACK> subscribeRefreshCallback(repository: BaseListRepository<*, *, CALLBACK>, callback: Any?): Subscription =
        setDataRefreshCallback(repository, callback)
}
