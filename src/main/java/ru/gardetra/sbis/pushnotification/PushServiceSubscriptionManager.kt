package ru.gardetra.sbis.pushnotification

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.util.PushLogger
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Менеджер подписки устройства на облачный сервис пушей.
 *
 * Пока пользователь авторизован, устройство подписано на сервис, а сообщения сервиса идут в
 * обработчик [messagingHandler]. При выходе из аккаунта подписка снимается, уведомления и
 * счётчик на иконке приложения сбрасываются.
 */
class PushServiceSubscriptionManager(
    private val loginInterface: LoginInterface,
    private val networkUtils: NetworkUtils,
    private val pushCenter: PushCenter,
    private val context: Context,
    private val appIconCounterUpdater: AppIconCounterUpdater,
    private val pushServiceSubscriber: PushServiceSubscriber,
    private val apiAvailabilityService: ApiAvailabilityService,
    messagingServiceRegistry: PushMessagingServiceRegistry,
    messagingHandler: PushMessagingHandler
) {

    private val disposables = CompositeDisposable()

    init {
        messagingServiceRegistry.register(messagingHandler)
        if (loginInterface.isAuthorized) {
            subscribe()
        }
        disposables.add(
            loginInterface.eventsObservable.subscribe(::onAuthEvent, PushLogger::error)
        )
        // Подписка, не удавшаяся без сети, повторяется при её появлении.
        disposables.add(
            networkUtils.networkStateObservable()
                .filter { connected -> connected }
                .subscribe({
                    if (loginInterface.isAuthorized) subscribe()
                }, PushLogger::error)
        )
    }

    private fun onAuthEvent(event: AuthEvent) {
        when (event.eventType) {
            AuthEvent.EventType.LOGIN, AuthEvent.EventType.AUTHORIZED -> subscribe()
            AuthEvent.EventType.LOGOUT -> unsubscribe()
            else -> Unit
        }
    }

    /**
     * Подписать устройство на сервис пушей, если мобильные сервисы доступны и есть сеть.
     */
    @Synchronized
    fun subscribe() {
        if (pushServiceSubscriber.isSubscribed) return
        if (!apiAvailabilityService.isServicesAvailable(context)) {
            PushLogger.event("Push subscription skipped: mobile services are unavailable")
            return
        }
        if (!networkUtils.isConnected) {
            PushLogger.event("Push subscription postponed: no network")
            return
        }
        pushServiceSubscriber.subscribe(context)
        PushLogger.event("Push subscription done")
    }

    /**
     * Отписать устройство от сервиса пушей, убрать уведомления и сбросить счётчик на иконке.
     */
    @Synchronized
    fun unsubscribe() {
        if (pushServiceSubscriber.isSubscribed) {
            pushServiceSubscriber.unsubscribe(context)
            PushLogger.event("Push unsubscription done")
        }
        pushCenter.cancelAll(PushType.entries.toSet())
        appIconCounterUpdater.resetCounter()
    }
}
