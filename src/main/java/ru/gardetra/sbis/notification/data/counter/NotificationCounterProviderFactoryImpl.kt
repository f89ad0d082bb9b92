package ru.gardetra.sbis.notification.data.counter

import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory

/**
 * Фабрика поставщиков счётчиков уведомлений на общем репозитории счётчиков.
 *
 * @property repository репозиторий счётчиков уведомлений.
 */
class NotificationCounterProviderFactoryImpl(
    private val repository: NotificationCounterRepository
) : NotificationCounterProviderFactory
