/*
 * Registers the tabs module as a plugin that publishes no features and takes an optional
 * ToolbarTabsController dependency, whose provider is stored by the dependency callback and read
 * through tabsController.
 */
package ru.gardetra.sbis.design.tabs

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

/**
 * Tabs plugin.
 */

object TabsPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .optional(ToolbarTabsController::class.java) { featureProvider = it }
        .build()

    private var featureProvider: FeatureProvider<ToolbarTabsController>? = null

    /**
     * Null while no provider has been assigned; otherwise it asks the provider on every read
     * instead of caching the controller.
     */
    internal val tabsController: ToolbarTabsController?
        get() = featureProvider?.get()

    override val customizationOptions: Unit = Unit
}
