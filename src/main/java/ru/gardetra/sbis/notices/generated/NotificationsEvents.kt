package ru.gardetra.sbis.notices.generated

/**
 * Типы Publish/Subscribe событий сервиса уведомлений.
 */
class NotificationsEvents {
    /**
     * The class has no fields, so this always returns "NotificationsEvents{}".
     */
    override fun toString(): String {
        var __sb = "NotificationsEvents{"
        __sb += "}"
        return __sb
    }

    /**
     * These strings name the Publish/Subscribe events, so the string values, not the constant
     * names, must agree with what the service publishes. Per the comments, the counter event
     * carries NotificationsCount, the feed event carries Notification, the filter event carries a
     * string, and both error events carry unit.
     */
    companion object {
        /**
         * Событие обновления счетчика непрочитанных уведомлений.
         * Сервис использует в публикуемом событии модель [NotificationsCount].
         */
        const val NOTIFICATION_COUNTER_UPDATE: String = "NotificationCounterUpdated"

        /**
         * Событие обновления эл-тов ленты уведомлений.
         * В сваязи с уведомлением из БД загружается эл-т ленты, на который нужно переключить интерфейс.
         * Сервис использует в публикуемом событии модель [Notification].
         */
        const val NOTIFICATION_FEED_UPDATE: String = "NotificationFeedUpdate"

        /**
         * Событие обновления фильтра, на который нужно переключить интерфейс.
         * В сваязи с изменением в БД уведомления, загружается строковое представление фильтра, на который нужно переключить интерфейс.
         * Сервис использует в публикуемом событии строковое представление фильтра.
         */
        const val NOTIFICATION_FILTER_UPDATE: String = "NotificationFilterUpdate"

        /**
         * Событие обновления БД уведомлений.
         * В связи с одной или более изменениями в БД уведомления генерится данное событие.
         * Сервис использует в публикуемом событии БЛ контроллер уведомлений NotificationsController.
         */
        const val NOTIFICATION_UPDATE: String = "NotificationUpdate"

        /**
         * Событие возникновения сетевой ошибки.
         * В связи с возникновением сетевой ошибки генерится данное событие.
         * Сервис использует в публикуемом событии unit.
         */
        const val NOTIFICATION_NETWORK_ERROR: String = "NotificationNetworkError"

        /**
         * Событие возникновения ошибки БЛ.
         * В связи с возникновением ошибки БЛ генерится данное событие.
         * Сервис использует в публикуемом событии unit.
         */
        const val NOTIFICATION_ERROR: String = "NotificationError"
    }
}
