package ru.gardetra.sbis.pushnotification.util.counters

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import java.util.concurrent.atomic.AtomicInteger

/**
 * Обновляет счётчик на иконке приложения.
 *
 * Пока приложение открыто, пользователь видит уведомления в самом приложении, поэтому
 * счётчик на иконке растёт только в фоне.
 *
 * @property notificationBadge бадж на иконке приложения.
 * @property lifecycleTracker  отслеживание нахождения приложения на переднем плане.
 */
class AppIconCounterUpdater(
    private val notificationBadge: NotificationBadge,
    private val lifecycleTracker: AppLifecycleTracker
) {

    private val counter = AtomicInteger(0)

    /**
     * Увеличить счётчик на иконке на единицу, если приложение не на переднем плане.
     */
    fun incrementCounter() {
        if (lifecycleTracker.appForegroundStateFlow.value) return
        notificationBadge.applyCount(counter.incrementAndGet())
    }

    /**
     * Установить значение счётчика на иконке, например, после синхронизации счётчика уведомлений.
     */
    fun setCounter(value: Int) {
        counter.set(value.coerceAtLeast(0))
        notificationBadge.applyCount(counter.get())
    }

    /**
     * Сбросить счётчик на иконке.
     */
    fun resetCounter() {
        counter.set(0)
        notificationBadge.removeCount()
    }
}
