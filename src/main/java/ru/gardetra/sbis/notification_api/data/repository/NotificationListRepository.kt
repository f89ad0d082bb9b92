package ru.gardetra.sbis.notification_api.data.repository

import java.util.Date

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.notification_api.data.callback.NotificationDataRefreshedCallback
import ru.gardetra.sbis.notification_api.model.NotificationListFilter
import ru.gardetra.sbis.notification_api.model.NotificationListResult
import ru.gardetra.sbis.notification_api.model.NotificationsActionResult

/**
 * Репозиторий для управления списком уведомлений.
 */
interface NotificationListRepository : NotificationRepository,
    BaseListRepository<NotificationListResult, NotificationListFilter, NotificationDataRefreshedCallback> {

    /**
     * Пометить уведомление как прочитанное.
     *
     * @param uuid идентификатор уведомления
     */
    fun markAsRead(uuid: NotificationUUID)

    /**
     * Обновляет модель для уведомления.
     *
     * @param notificationUuid идентификатор уведомления
     * @param viewModel модель для обновления в виде строки
     */
    fun updateViewModel(notificationUuid: NotificationUUID, viewModel: String)

    /**
     * Удаляет все уведомления.
     *
     * @param from если не `null`, удаляются только уведомления после этой даты
     * @return результат выполнения
     */
    fun deleteAll(from: Date?): NotificationsActionResult

    /**
     * Помечает все уведомления как прочитанные.
     *
     * @param from если не `null`, помечаются только уведомления после этой даты
     * @return результат выполнения
     */
    fun readAll(from: Date?): NotificationsActionResult

    /**
     * Помечает все уведомления от заданного как прочитанные.
     *
     * @param uuid идентификатор стартового уведомления, которое включительно будет помечено, как прочитанное
     * @return результат выполнения
     */
    fun readAllFromUuid(uuid: NotificationUUID): NotificationsActionResult
}
