/*
 * Sets which notification types the theme controller filters. updateAvailableNoticeTypes resolves
 * a strategy and launches configureNoticeTypesInBackground without waiting. That function moves to
 * the IO dispatcher, picks the controller setter that matches the strategy subtype, passes it the
 * strategy's type list and logs the outcome.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.info_decl.notification.NotificationFilterStrategyProvider

import timber.log.Timber

/** Настройка фильтра ws уведомлений контроллера тем. */
object ThemeNotificationsConfigHelper {

    /** Устанавливает новый фильтр ws уведомлений по списку логических типов [strategy]. */
    suspend fun configureNoticeTypesInBackground(strategy: NotificationFilterStrategy) =
        withContext(Dispatchers.IO) {
            val controller = ThemeController.instance()
            // A bound method reference is picked so that one call below serves both strategy
            // kinds.
            val setNotificationsType = when (strategy) {
                is NotificationFilterStrategy.ExcludeFilterStrategy -> controller::setExcludeNotificationsType
                is NotificationFilterStrategy.IncludeFilterStrategy -> controller::setIncludeNotificationsType
            }
            // Exceptions from the controller call are logged and not rethrown, so the caller sees
            // normal completion on failure too.
            try {
                setNotificationsType(strategy.notificationTypes)
                Timber.i("ThemeNotifications: configureAvailableNoticeTypes success")
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "ThemeNotifications: configureAvailableNoticeTypes error"
                )
            }
        }

    /**
     * Назначить фильтр ws уведомлений по переданному классу конфигурации
     * [filterStrategyProvider]. Если фильтра нет, устанавливаем include фильтр по умолчанию
     */
    fun updateAvailableNoticeTypes(filterStrategyProvider: NotificationFilterStrategyProvider?) {
        // A null provider and a null strategy both fall back to an include strategy built with its
        // default arguments.
        val notificationFilterStrategy =
            filterStrategyProvider?.notificationFilterStrategy ?: NotificationFilterStrategy.IncludeFilterStrategy()

        // GlobalScope is not tied to any screen lifecycle, so this returns at once and the work
        // continues after the caller goes away.
        GlobalScope.launch {
            configureNoticeTypesInBackground(notificationFilterStrategy)
        }
    }
}
