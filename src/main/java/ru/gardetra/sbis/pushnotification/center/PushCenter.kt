/*
 * Combines push handling and subscription management by delegating to a PushHandlingManagerImpl
 * and a PushSubscriptionManagerImpl that share one repository, and keeps the two in step.
 * Registering a controller passes it to the handling manager and then adds that same controller as
 * a subscriber for its type. Unregistering reads the controller first so that this same instance
 * can be removed from subscribers. Construction submits the default notification channel, enables
 * push debugging for this instance and registers a badge counter handler.
 */
package ru.gardetra.sbis.pushnotification.center

import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.R
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.util.PushDebug
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Delegate class provides API for push processing.
 *
 * Класс работает как центр обработки пушей в приложении и как менеджер подписок на пуши.
 *
 * Для регистрации пуша нужно использовать методы регистрации экшнов [registerActionController] или регистрации
 * контроллеров оповещений [registerNotificationController], описанные в [PushHandlingManager].
 * Зарегистрированные контроллеры также добавляются в подписчики на соответствующий тип пуша.
 */
class PushCenter private constructor(
    context: Context,
    repository: PushNotificationRepository,
    appIconCounterUpdater: AppIconCounterUpdater,
    private val handlingManager: PushHandlingManagerImpl
) :
    PushHandlingManager by handlingManager,
    PushSubscriptionManager by PushSubscriptionManagerImpl(repository),
    Feature {

    /**
     * Creates instance of [PushCenter]
     *
     * Создает экземпляр класса [PushCenter]
     */
    constructor(
        context: Context,
        transactionNotificationManager: TransactionNotificationManager,
        repository: PushNotificationRepository,
        appIconCounterUpdater: AppIconCounterUpdater,
        vararg postProcessCommands: PushPostProcessCommand
    ) : this(
        context,
        repository,
        appIconCounterUpdater,
        PushHandlingManagerImpl(transactionNotificationManager, repository, *postProcessCommands)
    )

    /**
     * The handler's predicate asks handlingManager when each push arrives, not at construction, so
     * notification controllers registered later still make their push types count towards the
     * badge.
     */
    init {
        initNotificationChannel(context)
        PushDebug.enable(this)
        registerPushHandler(
            PushCounterHandler(appIconCounterUpdater) { pushNotificationMessage ->
                handlingManager.getNotificationController(pushNotificationMessage.type) != null
            }
        )
    }

    override fun registerActionController(type: PushType, controller: PushActionController) {
        handlingManager.registerActionController(type, controller)
        // The controller object itself is the subscriber, so unregistering must pass the same
        // instance to removeSubscriber.
        addSubscriber(type, controller)
    }

    override fun registerNotificationController(type: PushType, controller: PushNotificationController) {
        handlingManager.registerNotificationController(type, controller)
        addSubscriber(type, controller)
    }

    override fun unregisterActionController(type: PushType) {
        // The lookup must run before unregisterActionController, while the controller can still be
        // read from the manager; if no controller is registered, only the unregister call runs.
        handlingManager.getActionController(type)?.let { removeSubscriber(type, it) }
        handlingManager.unregisterActionController(type)
    }

    override fun unregisterNotificationController(type: PushType) {
        // Same order as for action controllers: read the controller, remove its subscription, then
        // unregister.
        handlingManager.getNotificationController(type)?.let { removeSubscriber(type, it) }
        handlingManager.unregisterNotificationController(type)
    }

    private fun initNotificationChannel(context: Context) {
        // The channel name comes from a string resource, so it follows the device locale.
        NotificationChannelUtils.submitDefaultChannel(
            context,
            context.getString(R.string.push_notification_main_channel_name)
        )
    }
}
