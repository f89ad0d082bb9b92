/*
 * Launch screen that feeds the base launch activity its destinations: the main screen class, the
 * forced-update intent, the login activity class and the login interface. The last three come from
 * one application dependency that is built lazily on first use. That one instance is then shared
 * by every getter for the life of the activity. The screen name and tracking flag serve user
 * activity tracking.
 */
package ru.gardetra.sbis.business

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import kotlin.Lazy

import ru.gardetra.sbis.base_app_components.BaseLaunchActivity
import ru.gardetra.sbis.business.contract.ApplicationDependency
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * LaunchActivity application
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseLaunchActivity(), VersionedComponent, UserActivityTrackable {
    // для внутреннего использования
    private val screenNameLazy: Lazy<String> = lazy { this::class.java.name }
    /**
     * Nothing in this class sets it, so isTrackActivityEnabled returns false.
     */
    private var trackActivityEnabled: Boolean = false
    /**
     * The component factory runs only on the first read of appDependency, so at most once per
     * activity instance.
     */
    private val appDependencyLazy: Lazy<ApplicationDependency> = lazy {
        AppComponent
            .ComponentFactory
            .create()
            .dependency
    }

    /**
     * Зависимости модулей примыкающих к контуру "Бизнес"
     */
    val appDependency: ApplicationDependency get() = appDependencyLazy.value

    override fun getMainActivityClass() = MainScreenActivity::class.java

    /**
     * Возвращает [Intent] экрана принудительного обновления приложения.
     */
    override fun getForceUpdateIntent(): Intent? = appDependency.getForcedUpdateAppActivityIntent(true)

    /**
     * Возвращает класс экрана авторизации
     */
    override fun getLoginActivityClass(): Class<out Activity> = appDependency.loginInterface.loginActivityClass

    /**
     * Предоставляет информацию о классах диалогов и вход в приложение
     */
    override fun getLoginInterface(): LoginInterface = appDependency.loginInterface

    /**
     * The class name is computed once and then reused on each call.
     */
    override fun getScreenName(): String = screenNameLazy.value

    override fun isTrackActivityEnabled(): Boolean = trackActivityEnabled

}
