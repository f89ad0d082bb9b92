/*
 * Registers the settings tab addon module as a plugin with no customization options and no
 * published features. Its only dependency is an optional counter provider, which is stored when
 * the plugin system supplies it.
 */
package ru.gardetra.sbis.settings_main_screen_addon

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля аддона вкладки настроек.
 */
object SettingsMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * This stays null until the optional dependency callback assigns a provider.
     */
    internal var eSignsUnreadAndTotalCounterProvider: FeatureProvider<ESignsUnreadAndTotalCounterProvider>? = null

    override val customizationOptions = Unit

    /**
     * Making it lazy builds the Dependency once, on the first read of dependency.
     */
    private val dependencyLazy = lazy {
        Dependency.Builder()
            .optional(ESignsUnreadAndTotalCounterProvider::class.java) { eSignsUnreadAndTotalCounterProvider = it }
            .build()
    }
    override val dependency: Dependency
        get() = dependencyLazy.value

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

}
