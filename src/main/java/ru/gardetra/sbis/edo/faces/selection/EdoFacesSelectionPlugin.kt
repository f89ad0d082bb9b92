/*
 * Registers the faces selection feature with the plugin system. It exposes the facade as its
 * component factory, declares that it needs a RecipientSelectionProvider, and in initialize hands
 * that provider and the application to the facade. The dependency callback must have stored the
 * provider before initialize runs, or the lateinit field throws.
 */
package ru.gardetra.sbis.edo.faces.selection

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Плагин фичи EdoFacesSelection */
object EdoFacesSelectionPlugin : BasePlugin<Unit>() {

    override val api = setOf(
        FeatureWrapper(
            featureClass = EdoFacesSelectionComponentFactory::class.java,
            featureProvider = ::getFacesSelectionComponentFactory
        ),
    )
    override val customizationOptions = Unit

    private fun getFacesSelectionComponentFactory(): EdoFacesSelectionComponentFactory =
        EdoFacesSelectionFeatureFacade

    private lateinit var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>

    override val dependency: Dependency = Dependency.Builder().run {
        require(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        build()
    }

    override fun initialize() {
        val selectionProvider = recipientSelectionProvider.get()
        // An anonymous object delegates every RecipientSelectionProvider call to the provider
        // fetched here, so the facade receives it as EdoFacesSelectionDependencies.
        val dependencies = object : EdoFacesSelectionDependencies,
            RecipientSelectionProvider by selectionProvider {}
        EdoFacesSelectionFeatureFacade.configure(application, dependencies)
    }
}
