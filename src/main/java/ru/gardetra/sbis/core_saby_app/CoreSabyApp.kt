package ru.gardetra.sbis.core_saby_app

import android.app.Application
import androidx.annotation.CallSuper
import ru.gardetra.sbis.application_tools.AppToolsPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.network_native.NetworkNativePlugin
import ru.gardetra.sbis.onboarding.OnboardingPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Ядро Saby приложения: регистрирует плагины ядра. Конечные продукты расширяют его через
 * [ru.gardetra.sbis.base_saby_app.BaseSabyApp].
 */
open class CoreSabyApp {

    /**
     * Общий плагин авторизации. Его опции задаются до [registerPlugins].
     */
    val authCommonPlugin = AuthCommonPlugin

    /**
     * Зарегистрировать плагины приложения в [pluginManager].
     */
    @CallSuper
    open fun registerPlugins(app: Application, pluginManager: PluginManager) {
        pluginManager.registerPlugins(
            CoreSabyAppPlugin,
            NetworkNativePlugin,
            authCommonPlugin,
            AppToolsPlugin,
            PermissionPlugin,
            LoggingPlugin,
            OnboardingPlugin
        )
    }
}
