package ru.gardetra.sbis.notification.view.limitedstringlistview

/**
 * Конфиг пула для [LimitedStringListView].
 *
 * @param maxShownItemsInNotificationNumber   максимальное кол-во отображаемых элементов в уведомлении.
 * @param notificationsOnScreenNumber         кол-во единовременно отображаемых представлений на экране.
 */
class LimitedStringListPoolConfig(
    val maxShownItemsInNotificationNumber: Int,
    val notificationsOnScreenNumber: Int,
)
