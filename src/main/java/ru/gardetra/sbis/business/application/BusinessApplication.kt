/*
 * Sets up the business application. On construction it routes activity readiness and restore
 * through the lock screen feature, and it declares debug tooling, a plugin manager, the region
 * plugin system and the offered navigation items. In the main process it registers the UI config,
 * runs the base startup, then installs theme switching and popup notification watching. Localized
 * and themed contexts are built on request from the language component and the saved theme
 * preference. Features are fetched from AppPlugin providers at the moment they are used rather
 * than cached.
 */
package ru.gardetra.sbis.business.application

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_app_components.AppInitializerFactory
import ru.gardetra.sbis.base_app_components.BaseSbisApplication
import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.business.themes.businessDefaultTheme
import ru.gardetra.sbis.business.themes.businessThemes
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.change_theme.util.ChangeThemeCallback
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.createThemeAppContext
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.platform.UiConfigProviderImpl
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.SimpleFeatureResolver
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Класс приложения Деловой.
 */
class BusinessApplication : BaseSbisApplication(AppInitializerFactory.ConcurrentBlocking()) {

    init {
        EntryPointGuard.activityAssistant.apply {
            // Перехват готовности активити передаётся экрану блокировки
            setOnReadyInterceptor(object : ActivityAssistant.OnReadyInterceptor {

                // Looks the lock screen feature up on every call, so the interceptor used is
                // whatever the provider yields at that moment.
                private fun lockScreenInterceptor(): ActivityAssistant.OnReadyInterceptor {
                    val provider = AppPlugin.lockFeatureProvider.get() as LockScreenFeature
                    return provider.onReadyInterceptor
                }

                override suspend fun <T> interceptOnReady(
                    activity: T,
                    parentView: FrameLayout,
                    savedInstanceState: Bundle?,
                    onReady: suspend (T, FrameLayout, Bundle?) -> Unit
                ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
                    // Delegates unchanged, so whether and when onReady runs is decided by the lock
                    // screen interceptor.
                    lockScreenInterceptor().interceptOnReady(activity, parentView, savedInstanceState, onReady)
                }

                override fun <T> interceptOnRestore(
                    activity: T,
                    parentView: FrameLayout,
                    savedInstanceState: Bundle,
                    onReady: (T, FrameLayout, Bundle) -> Unit
                ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
                    // Mirrors interceptOnReady for the restore path, which is not suspending and
                    // always receives a non-null saved state.
                    lockScreenInterceptor().interceptOnRestore(activity, parentView, savedInstanceState, onReady)
                }
            })
        }
    }

    /**
     * The two positional false flags go to DebugTools as given, while the named arguments set the
     * application name, version and local crash report id.
     */
    override val debugTools = DebugTools(
        this,
        false,
        false,
        teApplicationName = "ru.gardetra.sbis.business",
        teApplicationVersion = "24.5225.1",
        localCrashReportAppId = 510008039
    )

    override val pluginManager = PluginManager(SimpleFeatureResolver())

    /**
     * baseSabyApp is the RegionPluginSystem object itself, not a new instance.
     */
    override val baseSabyApp = RegionPluginSystem

    /**
     * Only these navigation entries are declared as available to this application.
     */
    override val availableNavigationItems = listOf(
        NavxId.NOTIFICATIONS,
        NavxId.SALES,
        NavxId.MONEY,
        NavxId.CATALOG,
        NavxId.COMPANY_LIST,
        NavxId.REQUIREMENTS,
        NavxId.REPORTS_CALENDAR,
        NavxId.SETTINGS
    )

    /**
     * Регистрация callback на смену темы.
     */
    fun registerThemeCallback(
        prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(baseContext),
        defValue: Theme = businessDefaultTheme
    ) {
        // The starting theme is read from preferences once, at registration, with defValue and
        // businessThemes passed in to resolve it, and the resulting callback is applied through
        // the activity lifecycle.
        registerActivityLifecycleCallbacks(ChangeThemeCallback(prefs.getThemeFromPreferences(defValue, businessThemes)))
    }

    override fun getLocalizableContext(context: Context, configuration: Configuration): Context {
        val provider = AppPlugin.languageComponentProvider.get() as LanguageComponent
        // Delegates to the language component's interactor, which returns the context to use for
        // this configuration.
        return provider.interactor.updateResources(context, configuration)
    }

    override fun getThemedAppContext(): Context {
        // Uses the same default preferences of baseContext that registerThemeCallback reads by
        // default, so both see the same saved theme.
        val prefs = PreferenceManager.getDefaultSharedPreferences(baseContext)
        return createThemeAppContext(
            businessDefaultTheme,
            prefs,
            R.style.SabyBusinessAppTheme,
            businessThemes
        )
    }

    override fun onCreateInMainProcess() {
        // The config is added before the base startup runs; the digits are passed here as a
        // string, while debugTools takes them as an Int.
        UiConfigProviderImpl.addConfig(this, R.raw.sbis_config, AppTypeEnum.GENERIC_APPLICATION, "510008039")
        super.onCreateInMainProcess()
        // Theme callback and popup watching are installed only after the base startup has
        // finished.
        registerThemeCallback()
        SbisPopupNotification.watchActivities(this)
    }

    override fun onUserInteraction(activity: ComponentActivity) {
        // Reports each user interaction to the lock screen feature's activity collector.
        val provider = AppPlugin.lockFeatureProvider.get() as LockScreenFeature
        provider.activityCollector.activityFixed()
    }
}
