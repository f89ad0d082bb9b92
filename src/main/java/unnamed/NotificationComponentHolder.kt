package unnamed

import ru.gardetra.sbis.notification.NotificationPlugin
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent

/**
 * Доступ к компоненту singleton-зависимостей модуля уведомлений. Компонент создаёт и хранит
 * [NotificationPlugin]; все методы возвращают один и тот же компонент.
 */
object NotificationComponentHolder {

    /** Компонент singleton-зависимостей уведомлений. */
    @JvmStatic
    fun component(): NotificationSingletonComponent = NotificationPlugin.component

    /** То же, что [component]. */
    @JvmStatic
    fun get(): NotificationSingletonComponent = component()

    /** То же, что [component]. */
    @JvmStatic
    fun getComponent(): NotificationSingletonComponent = component()

    /** То же, что [component]. */
    @JvmStatic
    fun getSingletonComponent(): NotificationSingletonComponent = component()

    /** То же, что [component]. */
    @JvmStatic
    fun getNotificationSingletonComponent(): NotificationSingletonComponent = component()

    /** Зависимости модуля уведомлений: компонент, через который фабрики экранов получают всё нужное. */
    @JvmStatic
    fun getDependency(): NotificationSingletonComponent = component()
}
