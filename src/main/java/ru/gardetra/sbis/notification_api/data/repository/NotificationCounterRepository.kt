package ru.gardetra.sbis.notification_api.data.repository

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.counter_provider.BaseCounterRepository
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.notification_api.data.callback.NotificationCounterRefreshedCallback
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Репозиторий для получения счетчиков уведомлений.
 */
interface NotificationCounterRepository<Callback : NotificationCounterRefreshedCallback> :
    BaseCounterRepository<UnreadAndTotalCounterModel, Callback> {

    /**
     * Возвращает счетчики для уведомлений определенных типов.
     *
     * @param typesFilter фильтрация по типу уведомления
     * @return посчитанные счетчики
     */
    @WorkerThread
    fun getCounter(typesFilter: Set<NotificationType>): UnreadAndTotalCounterModel
}
