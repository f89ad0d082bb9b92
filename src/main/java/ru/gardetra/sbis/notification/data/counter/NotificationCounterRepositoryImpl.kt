package ru.gardetra.sbis.notification.data.counter

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.notices.generated.DataCounterRefreshEventCallback
import ru.gardetra.sbis.notices.generated.NotificationsCount
import ru.gardetra.sbis.notices.generated.NotificationsCounterController
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Реализация [NotificationCounterRepository] на контроллере счётчиков сервиса уведомлений.
 *
 * @property controllerProvider поставщик контроллера счётчиков.
 */
class NotificationCounterRepositoryImpl(
    private val controllerProvider: DependencyProvider<NotificationsCounterController>
) : NotificationCounterRepository {

    override fun getCounter(typesFilter: Set<NotificationType>): UnreadAndTotalCounterModel {
        val controller = controllerProvider.get()
        val count = if (typesFilter.isEmpty()) {
            controller.getCount()
        } else {
            controller.getCountByTypes(typesFilter.mapTo(HashSet()) { it.value })
        }
        return count.toModel()
    }

    override fun subscribe(callback: DataCounterRefreshEventCallback): Subscription =
        controllerProvider.get().dataCounterRefreshEvent().subscribe(callback)

    private fun NotificationsCount.toModel() =
        UnreadAndTotalCounterModel(unreadCount = unread.toInt(), totalCount = total.toInt())
}
