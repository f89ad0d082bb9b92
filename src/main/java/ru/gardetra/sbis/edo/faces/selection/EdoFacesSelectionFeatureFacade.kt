/*
 * Holds the application and the dependencies that the plugin passes in, and builds the Dagger
 * component from them lazily on first use. configure must run before any component is requested,
 * or the lateinit fields throw. Creating a component for a ViewModelStoreOwner is passed through
 * to the Dagger component's factory.
 */
package ru.gardetra.sbis.edo.faces.selection

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.di.DaggerFacesSelectionDIComponent
import ru.gardetra.sbis.edo.faces.selection.di.FacesSelectionDIComponent

/** Фасад фичи EdoFacesSelection. */
internal object EdoFacesSelectionFeatureFacade : EdoFacesSelectionFeature, EdoFacesSelectionComponentFactory {

    lateinit var application: Application
    lateinit var dependencies: EdoFacesSelectionDependencies

    /**
     * Built once, so calling configure again after the first access does not rebuild it.
     */
    internal val diComponent: FacesSelectionDIComponent by lazy {
        DaggerFacesSelectionDIComponent.factory().create(
            application = application,
            dependencies = dependencies
        )
    }

    fun configure(application: Application, dependencies: EdoFacesSelectionDependencies) {
        EdoFacesSelectionFeatureFacade.application = application
        EdoFacesSelectionFeatureFacade.dependencies = dependencies
    }

    override fun createFacesSelectionComponent(storeOwner: ViewModelStoreOwner): EdoFacesSelectionComponent {
        return diComponent.getComponentFactory().createFacesSelectionComponent(storeOwner)
    }
}
