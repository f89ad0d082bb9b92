package ru.gardetra.sbis.notification.data.interactor.notification

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notices.generated.NotificationsService
import ru.gardetra.sbis.notification.data.repository.NotificationRepository
import timber.log.Timber

/**
 * Вспомогательный класс для асинхронного изменения модели и состояния уведомлений.
 * Все операции выполняются в фоне, ошибки только журналируются.
 *
 * @param repository      репозиторий уведомлений.
 * @param serviceProvider поставщик сервиса уведомлений.
 */
class NotificationAsyncUpdateHelper(
    private val repository: NotificationRepository,
    private val serviceProvider: DependencyProvider<NotificationsService>
) {

    private val updateLock = Any()

    /**
     * Обновляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param params           пары [ключ, значение], обновляемые в модели уведомления
     */
    fun update(notificationUuid: NotificationUUID, params: Map<String, Any?>) =
        update(notificationUuid, params, null)

    /**
     * Обновляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param params           пары [ключ, значение], обновляемые в модели уведомления
     * @param notFoundAction   действие, если уведомление не найдено
     */
    fun update(notificationUuid: NotificationUUID, params: Map<String, Any?>, notFoundAction: Runnable?) =
        runAsync {
            synchronized(updateLock) {
                val notification = repository.read(notificationUuid)
                if (notification == null) {
                    notFoundAction?.run()
                } else {
                    val viewModel = parseViewModel(notification.viewModel)
                    params.forEach { (key, value) -> viewModel.put(key, value ?: JSONObject.NULL) }
                    repository.updateViewModel(notificationUuid, viewModel.toString())
                }
            }
        }

    /**
     * Удаляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     */
    fun delete(notificationUuid: NotificationUUID) = delete(notificationUuid, null)

    /**
     * Удаляет уведомление.
     *
     * @param notificationUuid идентификатор уведомления
     * @param finallyAction    действие, которое выполняется после удаления, в том числе неудачного.
     */
    fun delete(notificationUuid: NotificationUUID, finallyAction: Runnable?) =
        runAsync(finallyAction) { repository.delete(notificationUuid) }

    /**
     * Помечает уведомление прочитанным.
     *
     * @param notificationUuid идентификатор уведомления
     */
    fun markAsRead(notificationUuid: NotificationUUID) = markAsRead(notificationUuid, null)

    /**
     * Помечает уведомление прочитанным.
     *
     * @param notificationUuid идентификатор уведомления
     * @param finallyAction    действие, которое выполняется после пометки, в том числе неудачной.
     */
    fun markAsRead(notificationUuid: NotificationUUID, finallyAction: Runnable?) =
        runAsync(finallyAction) { repository.markAsRead(notificationUuid) }

    /**
     * Синхронизирует БД.
     */
    fun sync() = runAsync { serviceProvider.get().sync() }

    /**
     * Очищает кэш в памяти.
     */
    fun clearCache() = runAsync { serviceProvider.get().clearCache() }

    private fun parseViewModel(viewModel: String?): JSONObject =
        try {
            if (viewModel.isNullOrEmpty()) JSONObject() else JSONObject(viewModel)
        } catch (e: JSONException) {
            Timber.w(e)
            JSONObject()
        }

    private fun runAsync(finallyAction: Runnable? = null, action: () -> Unit) {
        Completable.fromAction(action)
            .subscribeOn(Schedulers.io())
            .doFinally { finallyAction?.run() }
            .subscribe({}, Timber::e)
    }
}
