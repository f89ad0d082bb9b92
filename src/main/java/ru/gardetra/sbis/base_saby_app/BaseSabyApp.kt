package ru.gardetra.sbis.base_saby_app

import android.app.Application

import androidx.annotation.CallSuper

import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Класс Saby приложения, конечные продукты могут его расширить чтобы использовать базовые возможности плагинов ядра Saby
 */
open class BaseSabyApp : CoreSabyApp() {

    /**
     * Плагин авторизации
     */
    val authPlugin = AuthPlugin

    /**
     * Overrides must call super, or the core plugins never get registered.
     */
    @CallSuper
    override fun registerPlugins(
        app: Application,
        pluginManager: PluginManager
    ) {
        // The auth plugin is registered before the plugins added by the core app.
        pluginManager.registerPlugins(authPlugin)
        super.registerPlugins(app, pluginManager)
    }

}
