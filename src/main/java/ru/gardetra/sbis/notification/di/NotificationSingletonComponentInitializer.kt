/*
 * Builds the Dagger singleton component of the notification module from the login interface, the
 * optional service configuration, the push center and the dependency passed in, then starts its
 * singletons early. It does this by overriding createComponent and initSingletons of
 * BaseSingletonComponentInitializer.
 */
package ru.gardetra.sbis.notification.di

import android.annotation.SuppressLint

import io.reactivex.internal.functions.Functions

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/** Инициализатор для компонента singleton-зависимостей Notification-модуля. */
class NotificationSingletonComponentInitializer(private val loginInterface: LoginInterface,
                                                private val serviceConfiguration: NotificationServiceConfiguration?,
                                                private val pushCenter: PushCenter,
                                                private val dependency: NotificationDependency
) : BaseSingletonComponentInitializer<NotificationSingletonComponent>() {

    /**
     * serviceConfiguration may be null and goes to the builder unchanged.
     */
    override fun createComponent(commonComponent: CommonSingletonComponent): NotificationSingletonComponent =
            DaggerNotificationSingletonComponent.builder()
                    .commonSingletonComponent(commonComponent)
                    .loginInterface(loginInterface)
                    .notificationSingletonModule(NotificationSingletonModule())
                    .pushCenter(pushCenter)
                    .serviceConfiguration(serviceConfiguration)
                    .dependency(dependency)
                    .build()

    @SuppressLint("CheckResult")
    override fun initSingletons(component: NotificationSingletonComponent) {
        // Reading eventHandler makes Dagger create it now; the value itself is thrown away.
        component.eventHandler
        // Subscribes to the controller's async result, ignoring emitted values and only logging
        // errors through Timber; the returned Disposable is dropped, which is why CheckResult is
        // suppressed.
        component.notificationController
                .async
                .subscribe(Functions.emptyConsumer(), { Timber.e(it) })
    }
}
