/*
 * Keeps the auth-access push setting in step with app visibility. Once enabled, a coroutine on the
 * default dispatcher collects the foreground state flow and reacts to each value. While the app is
 * visible, it turns these pushes off and clears the ones already shown; in the background, it
 * turns them back on. enable and disable may be called repeatedly, because disable stops
 * collection but leaves the scope reusable.
 */
package ru.gardetra.sbis.notification.data

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Отслеживает переход приложения между видимым и фоновым состоянием и настраивает
 * показ push уведомлений о доступе к аккаунту.
 */
internal class NotificationLifecycleTracker(
    private val context: Context,
    private val appLifecycleTracker: AppLifecycleTracker,
    private val pushCenter: PushCenter,
    private val authAccessNotificationController: AuthAccessNotificationController
) {

    /**
     * Скоуп корутин.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Вызывается после изменения состояния приложения на видимое/не видимое в [foreground].
     */
    private fun onForegroundChanged(foreground: Boolean) {
        // While visible, the flag is cleared first, then the published-notifications event is
        // posted, and then shown AUTH_ACCESS and DIGEST pushes are removed; going to the
        // background only sets the flag back.
        if (foreground) {
            SharedPreferencesUtils.setShowPushForNotificationType(
                context.applicationContext,
                NotificationType.AUTH_ACCESS,
                false
            )

            authAccessNotificationController.postPublishedNotificationsEvent()

            pushCenter.cancelAll(
                setOf(PushType.AUTH_ACCESS, PushType.DIGEST)
            )
        } else {
            SharedPreferencesUtils.setShowPushForNotificationType(
                context.applicationContext,
                NotificationType.AUTH_ACCESS,
                true
            )
        }
    }

    /**
     * Synchronized with enable on this instance, so a cancel cannot interleave with a launch.
     */
    @Synchronized
    fun disable() {
        // Отменяются только запущенные задачи, чтобы скоуп можно было использовать повторно.
        coroutineScope.coroutineContext.cancelChildren()
    }

    @Synchronized
    fun enable() {
        // Cancelling first means a repeated enable leaves a single collector rather than two.
        disable()
        coroutineScope.launch {
            appLifecycleTracker.appForegroundStateFlow.collectLatest {
                onForegroundChanged(it)
            }
        }
    }

    fun hasRunningTasks(): Boolean {
        return appLifecycleTracker.hasCreatedTasks()
    }

    /**
     * Reads the static AppLifecycleTracker state, not the injected tracker that hasRunningTasks
     * uses.
     */
    fun isAppInForeground(): Boolean {
        return AppLifecycleTracker.isAppInForeground()
    }
}
