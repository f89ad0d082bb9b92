package ru.gardetra.sbis.notification_api.helper

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вспомогательный класс для асинхронного изменения модели и состояния уведомлений.
 */
interface NotificationAsyncUpdateHelper: Feature {

    /**
     * Обновляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param params           пары [ключ, значение], обновляемые в модели уведомления
     */
    fun update(notificationUuid: NotificationUUID, params: Map<String, Any>)

    /**
     * Обновляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param params           пары [ключ, значение], обновляемые в модели уведомления
     * @param notFoundAction   действие, если уведомление не найдено
     */
    fun update(notificationUuid: NotificationUUID, params: Map<String, Any>, notFoundAction: Runnable?)

    /**
     * Удаляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     */
    fun delete(notificationUuid: NotificationUUID)

    /**
     * Удаляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param finallyAction    действие, которое выполняется в любом случае если уведомления не существует или если оно было успешно удалено.
     */
    fun delete(notificationUuid: NotificationUUID, finallyAction: Runnable?)

    /**
     * Помечает уведомление прочитанным.
     *
     * @param notificationUuid идентификатор уведомления
     */
    fun markAsRead(notificationUuid: NotificationUUID)

    /**
     * Помечает уведомление прочитанным.
     *
     * @param notificationUuid идентификатор уведомления
     * @param finallyAction    действие, которое выполняется в любом случае если уведомления не существует или оно было успешно помечено как прочитанное.
     */
    fun markAsRead(notificationUuid: NotificationUUID, finallyAction: Runnable?)

    /**
     * Синхронизирует БД.
     */
    fun sync()

    /**
     * Очищает кэш в памяти.
     */
    fun clearCache()
}
