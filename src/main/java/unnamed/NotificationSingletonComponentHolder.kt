package unnamed

/**
 * Доступ к компоненту singleton-зависимостей модуля уведомлений, то же, что [NotificationComponentHolder].
 */
typealias NotificationSingletonComponentHolder = NotificationComponentHolder
