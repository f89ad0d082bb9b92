/*
 * Declares the catalog addon plugin, which requires CatalogFeature, stores that feature's provider
 * when the dependency callback runs, and exports no features of its own.
 */
package ru.gardetra.sbis.catalog_main_screen_addon

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин предоставляющий аддон каталога для главного экрана приложения.
 *
 * @see CatalogMainScreenAddon
 */
object CatalogMainScreenAddonPlugin: BasePlugin<Unit>() {

    /**
     * Set only by the require callback below; createAddon reads it, so calling createAddon before
     * then throws UninitializedPropertyAccessException.
     */
    internal lateinit var catalogFeatureProvider: FeatureProvider<CatalogFeature>

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CatalogFeature::class.java) { catalogFeatureProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
}
