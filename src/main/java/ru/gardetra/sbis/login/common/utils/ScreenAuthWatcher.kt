/*
 * Registers, through EntryPointGuard, one activity lifecycle callback that checks the login state
 * when an activity is created and when it is resumed. On creation the state is read once and
 * checked. If the user is logged in, an authorize event is posted, and the activity's class name
 * is then recorded. The first resume of that class consumes the record and skips a second check,
 * so only later resumes are checked again. Checks follow the strategy of activities implementing
 * AuthAware, other activities are at most logged, and isEnabled false turns off the checks but not
 * the authorize event.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/**
 * Утилитный класс для мониторинга авторизации пользователя.
 * Отслеживает каждый показ Activity. Если пользователь не авторизован, открывает экран входа.
 * Авторизация проверяется только на экранах, реализующих [AuthAware].
 */
object ScreenAuthWatcher {

    @JvmStatic
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        isEnabled: Boolean,
    ) {
        EntryPointGuard.registerActivityLifecycleCallbacks(
            object : AbstractActivityLifecycleCallbacks() {

                // Holds names of classes created but not yet resumed. Two instances of one class
                // created before either resumes share one entry, so the second instance's first
                // resume is checked.
                private val activities = mutableSetOf<String>()

                // Read from loginInterface on every access, so each callback sees the current
                // state.
                private val isAuthorized: Boolean
                    get() = loginInterface.isAuthorized

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Read once so the check and the event decision use the same value.
                    val isAuthNow = isAuthorized
                    checkAuthorization(isAuthNow, activity, true)
                    if (isAuthNow) {
                        sessionInteractor.postAuthorizeEvent()
                    }
                    // Added after the check, so when the check ends the process the name is never
                    // recorded.
                    activities.add(activity::class.java.name)
                }

                override fun onActivityResumed(activity: Activity) {
                    val name = activity::class.java.name
                    if (!activities.contains(name)) {
                        // Passing false marks a return to an existing screen, which allows the
                        // lock screen and, when unauthorized, opens login without exiting.
                        checkAuthorization(isAuthorized, activity, false)
                    }
                    // Removing the name on every resume means only the first resume after creation
                    // is skipped.
                    activities.remove(name)
                }

                private fun checkAuthorization(
                    isAuthorized: Boolean,
                    activity: Activity,
                    onUiInitializing: Boolean,
                ) {
                    // Returns before the AuthAware test, so the missing-interface warning is
                    // turned off too.
                    if (!isEnabled) return
                    if (activity is AuthAware) {
                        when (val strategy = activity.checkAuthStrategy) {
                            AuthAware.CheckAuthStrategy.Skip -> return
                            AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin -> {
                                // True only when the intent carries the "push_content_category"
                                // extra. A null intent counts as false.
                                val isPush =
                                    activity.intent?.hasExtra("push_content_category") == true

                                if (!isAuthorized) {
                                    loginInterface.startLoginActivity(true)
                                    // At creation an unauthorized state starts login and then
                                    // exits with status 0. On resume only login is started.
                                    if (onUiInitializing) {
                                        // Закрываем приложение при запуске
                                        Timber.i("Unauthorized state detected. For more information see ${ScreenAuthWatcher::class.java}.")
                                        exitProcess(0)
                                    }
                                } else {
                                    // For example, an authorized activity created without the
                                    // extra gets no lock screen, and the same activity resumed
                                    // later calls runLockScreenIfTime.
                                    if (!onUiInitializing || isPush) loginInterface.runLockScreenIfTime(activity)
                                }
                            }
                            is AuthAware.CheckAuthStrategy.CheckCustom -> {
                                val isPush =
                                    activity.intent?.hasExtra("push_content_category") == true
                                if (isAuthorized) {
                                    if (!onUiInitializing || isPush) loginInterface.runLockScreenIfTime(
                                        activity
                                    )
                                }
                                // Invoked whatever the auth state, after any lock screen call, so
                                // the screen itself decides how to react when unauthorized.
                                strategy.onAuthCheck.invoke(onUiInitializing, isAuthorized)
                            }
                        }
                    } else {
                        // Only activities whose string form starts with this prefix get the
                        // warning.
                        if (activity.toString().startsWith("ru.gardetra")) {
                            val message = """
                                Activity $activity should implement ${AuthAware::class.java}.
                                Application can work incorrectly!
                                """.trimIndent()
                            Timber.w(message)
                        }
                    }
                }
            }
        )
    }
}
