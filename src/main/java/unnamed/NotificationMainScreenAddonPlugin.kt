package unnamed

import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Доступ добавки "Уведомления" главного экрана к зависимостям модуля уведомлений.
 * Сама добавка - [ru.gardetra.sbis.notification_main_screen_addon.NotificationMainScreenAddonPlugin].
 */
object NotificationMainScreenAddonPlugin {

    /**
     * Зависимости добавки: счётчик берётся у компонента модуля уведомлений, который создаёт и хранит его плагин.
     */
    class Dependency internal constructor() {

        /** Счётчик непрочитанных и всех уведомлений, один на компонент модуля уведомлений. */
        val notificationCounterProvider: CounterProvider<UnreadAndTotalCounterModel>
            get() = NotificationComponentHolder.component().notificationCounterProvider
    }

    private val dependency = Dependency()

    /** Зависимости добавки. */
    @JvmStatic
    fun getDependency(): Dependency = dependency
}
