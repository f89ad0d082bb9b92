package ru.gardetra.sbis.notification_api.data.callback

/**
 * Интерфейс обратного вызова,
 * который поставляет данные об обновлённых данных уведомлений,
 * ключ - название дополнительной информации, значение - локальное имя папки
 */
fun interface NotificationDataRefreshedCallback {

    /**
     * Метод, через который поставляются данные об уведомлениях, о содержимом которых также что-то известно.
     * @param data Данные о папках, в которых произошли изменения данных.
     */
    fun onEvent(data: HashMap<String, String>)
}
