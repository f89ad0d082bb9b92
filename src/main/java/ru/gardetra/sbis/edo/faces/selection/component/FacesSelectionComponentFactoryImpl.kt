/*
 * Provides the faces selection component through injection. Each call hands the host
 * ViewModelStoreOwner to the view model provider, which looks the component up in that owner's
 * store and creates it only when none is there.
 */
package ru.gardetra.sbis.edo.faces.selection.component

import androidx.lifecycle.ViewModelStoreOwner

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory

/**
 * Имплементация фабрики для создания компонента выбора лиц.
 *
 * @property viewModelProvider Создатель VM для компонента [EdoFacesSelectionComponent].
 */
@Reusable
internal class FacesSelectionComponentFactoryImpl @Inject constructor(
    private val viewModelProvider: FacesSelectionComponentViewModelProvider
): EdoFacesSelectionComponentFactory {

    /**
     * Repeated calls with the same owner return the same component instance, because the provider
     * reuses the view model already kept in that owner's store.
     */
    override fun createFacesSelectionComponent(hostViewModelStoreOwner: ViewModelStoreOwner): EdoFacesSelectionComponent =
        viewModelProvider.getOrCreateComponent(hostViewModelStoreOwner)
}
