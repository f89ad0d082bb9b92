/*
 * Declares the viewer plugin. Its api is the lazily built factory set. As a dependency it asks for
 * the set of ViewerFacade providers and stores it in viewers. initialize configures
 * ViewerFeatureFacade with the application, a new ViewerInitializer and the facades obtained from
 * those providers, so viewers must already be injected or the lateinit access throws.
 */
package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

object ViewerPlugin : BasePlugin<ViewerPlugin.CustomizationOptions>() {

    /**
     * The factory runs once on the first api read, and the result is cached. Changing the options
     * afterwards does not change the published set.
     */
    private val apiLazy = lazy(ViewerFeaturesFactory)

    override val dependency: Dependency = Dependency.Builder()
        .requireSet(ViewerFacade::class.java) { viewers = it }
        .build()

    override val customizationOptions = CustomizationOptions()

    class CustomizationOptions {

        /**
         * Использовать ли собственную реализацию просмотрщика изображений.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        var enableSelfImageViewer = true
    }

    lateinit var viewers: Set<FeatureProvider<ViewerFacade>>

    override val api: Set<FeatureWrapper<out Feature>> get() = apiLazy.value

    /**
     * get is called on every provider at this point.
     */
    override fun initialize() = ViewerFeatureFacade.configure(
        application,
        ViewerInitializer(),
        viewers.map { it.get() },
    )

}
