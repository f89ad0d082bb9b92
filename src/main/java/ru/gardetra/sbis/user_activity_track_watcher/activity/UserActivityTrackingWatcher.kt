package ru.gardetra.sbis.user_activity_track_watcher.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.AnyThread
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * Наблюдатель, для авторматического трекания пользовательской активти.
 */
object UserActivityTrackingWatcher {

    /**
     * Включить автоматическое трекание пользовательской активности.
     * Включается слежение за активностью после авторизации и отключается при выходе.
     * Для трекания [UserActivityTrackable] необходимо поставить [UserActivityTrackable.isTrackActivityEnabled] = true.
     * @param application основной контекст приложения.
     * @param service сервис трекания пользовательской активности.
     * @param loginInterface источник событий авторизации [LoginInterface.eventsObservable].
     * @param fallbackAction действие для Activity, которые не реализуют [UserActivityTrackable]. По умолчанию warning в консоль,
     * который сообщает о необходимости реализовать интерфейс [UserActivityTrackable].
     */
    @JvmStatic
    @AnyThread
    @JvmOverloads
    fun monitorAppScreensAutomatically(
        application: Application,
        service: UserActivityService,
        loginInterface: LoginInterface,
        fallbackAction: (Activity) -> Unit = ::handleNonUserActivityTrackingScreen
    ): Disposable {
        // One callbacks instance serves every event, so LOGOUT unregisters exactly the object that
        // LOGIN or AUTHORIZED registered.
        val callbacks = ActivityTrackingCallbacks(service, fallbackAction)
        // Events are handled on the main thread, the same thread that activity lifecycle callbacks
        // run on.
        return loginInterface.eventsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event: AuthEvent ->
                    when (requireNotNull(event.eventType)) {
                        AuthEvent.EventType.AUTHORIZED,
                        AuthEvent.EventType.LOGIN ->
                            application.registerActivityLifecycleCallbacks(callbacks)
                        AuthEvent.EventType.LOGOUT -> {
                            // Unregistering comes before reset, so no paused or resumed activity
                            // can start registration again after the state is cleared.
                            application.unregisterActivityLifecycleCallbacks(callbacks)
                            service.reset()
                        }
                    }.exhaustive
                },
                Timber::w
            )
    }

    /**
     * Starts registration on resume and stops it on pause. The screen name comes from
     * UserActivityTrackable, otherwise from the fully qualified class name.
     */
    class ActivityTrackingCallbacks(
        private val service: UserActivityService,
        private val fallbackAction: (Activity) -> Unit
    ) : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            // A trackable activity with tracking disabled is skipped entirely. Neither start nor
            // stop is called for it.
            if (activity is UserActivityTrackable) {
                if (activity.isTrackActivityEnabled) {
                    service.stopPeriodicallyRegisterActivity(screenName = activity.screenName)
                }
            } else {
                service.stopPeriodicallyRegisterActivity(activity.javaClass.name)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity is UserActivityTrackable) {
                if (activity.isTrackActivityEnabled) {
                    service.startPeriodicallyRegisterActivity(screenName = activity.screenName)
                }
            } else {
                // The fallback runs on every resume of a non-trackable activity, not once per
                // activity.
                service.startPeriodicallyRegisterActivity(activity.javaClass.name)
                // резервное действие по отношении к активности, которая не имплементирует UserActivityTrackable
                fallbackAction(activity)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
