package ru.gardetra.sbis.notification.data.counter

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.notices.generated.DataCounterRefreshEventCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Репозиторий счётчиков уведомлений.
 */
interface NotificationCounterRepository {

    /**
     * Счётчик уведомлений типов [typesFilter]; пустой фильтр - счётчик всех уведомлений.
     */
    @WorkerThread
    fun getCounter(typesFilter: Set<NotificationType>): UnreadAndTotalCounterModel

    /**
     * Подписаться на событие обновления счётчиков.
     */
    fun subscribe(callback: DataCounterRefreshEventCallback): Subscription
}
