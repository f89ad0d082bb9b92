package ru.gardetra.sbis.edo.faces.selection.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper

/**
 * DI-компонент фичи выбора лиц.
 */
@FacesSelectionDIScope
@Component(modules = [FacesSelectionDIModule::class])
internal interface FacesSelectionDIComponent {

    fun getSelectionLoader(): FacesSelectionLoader

    fun getServiceWrapper(): FacesServiceWrapper

    fun getListMapper(): FacesListMapper

    fun getResultHelper(): FacesResultHelper

    fun getComponentFactory(): EdoFacesSelectionComponentFactory

    fun getComponentViewModelProvider(): FacesSelectionComponentViewModelProvider

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance application: Context,
            @BindsInstance dependencies: EdoFacesSelectionDependencies
        ): FacesSelectionDIComponent
    }
}
