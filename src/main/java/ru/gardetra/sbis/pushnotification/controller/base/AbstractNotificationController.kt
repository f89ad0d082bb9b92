package ru.gardetra.sbis.pushnotification.controller.base

import android.content.Context
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository

/**
 * Абстрактный базовый класс для контроллеров, обрабатывающих пуши и управляющих соответствующим [Notification].
 * Контроллеры для каждого типа пушей могут отличаться, поэтому этот класс должен наследоваться в конкретном контроллере.
 *
 * @param context контекст приложения.
 */
@Suppress("KDocUnresolvedReference")
abstract class AbstractNotificationController(
    val context: Context
) : PushNotificationController {

    /**
     * The component is looked up on first access rather than in the constructor, so creating a
     * controller never calls the provider; later accesses reuse that one lookup.
     */
    private val componentLazy = lazy { PushNotificationComponentProvider.get(context) }
    /**
     * Each accessor below reads through this cached component on every call instead of keeping its
     * own reference.
     */
    private val component: PushNotificationComponent get() = componentLazy.value

    /** Интерфейс для работы со стандартными уведомлениями Android. */
    val notificationManager: NotificationManagerInterface get() = component.notificationManager
    /** Сервисный класс для построения пушей. */
    val pushBuildingHelper: PushBuildingHelper get() = component.pushBuildingHelper
    /** Вспомогательный класс для построения интентов. */
    val pushIntentHelper: PushIntentHelper get() = component.pushIntentHelper
    /** Репозиторий пуш-уведомлений. */
    val repository: PushNotificationRepository get() = component.pushNotificationRepository
}
