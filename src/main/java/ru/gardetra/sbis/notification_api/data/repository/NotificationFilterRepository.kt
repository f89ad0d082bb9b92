package ru.gardetra.sbis.notification_api.data.repository

/**
 * Репозиторий, позволяющий получить текущее состояние (включение/выключение) опции отображения
 * прочитанных уведомлений, а также изменить его.
 */
interface NotificationFilterRepository {

    /**
     * Обработчик изменения опции отображения прочитанных уведомлений.
     *
     * @param action обработчик
     */
    fun subscribeToEvents(action: () -> Unit)

    /**
     * Отписка от изменения опции отображения прочитанных уведомлений.
     */
    fun unsubscribeToEvents()

    /**
     * Определяет, надо ли показывать прочитанные уведомления в списке.
     */
    var showRead: Boolean
}
