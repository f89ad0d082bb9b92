package ru.gardetra.sbis.login

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин авторизации. Опции кастомизации задаются приложением до регистрации плагина.
 */
object AuthPlugin : BasePlugin<AuthPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации экранов авторизации.
     */
    class CustomizationOptions {

        /** Показывать ли кнопку регистрации. */
        var registrationButtonVisible: Boolean = true

        /** Начинать ли авторизацию в релизной сборке на боевом хосте. */
        var initialProdHostForAuthInReleaseMode: Boolean = false
    }

    override val customizationOptions = CustomizationOptions()

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY
}
