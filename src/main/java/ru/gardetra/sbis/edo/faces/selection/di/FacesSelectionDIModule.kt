/*
 * Dagger module for the face-selection scope. It supplies the face history service wrapped in a
 * DependencyProvider, passes through the recipient result manager taken from the host
 * dependencies, and binds the component factory interface to its implementation. Every binding
 * carries FacesSelectionDIScope, so each one resolves once per scoped component.
 */
package ru.gardetra.sbis.edo.faces.selection.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory

/**
 * DI модуль списка выбора лиц.
 */
@Module(includes = [FacesSelectionDIModule.BindsDIModule::class])
internal class FacesSelectionDIModule {

    @Provides
    @FacesSelectionDIScope
    fun faceService(): DependencyProvider<IFacesHistory> {
        // IFacesHistory.instance() runs inside the lambda, so obtaining the service is left to
        // DependencyProvider rather than done when this method runs.
        return DependencyProvider.create { IFacesHistory.instance() }
    }

    @Provides
    @FacesSelectionDIScope
    fun recipientSelectionManager(dependencies: EdoFacesSelectionDependencies): RecipientSelectionResultManager {
        return dependencies.getRecipientSelectionResultManager()
    }

    /**
     * DI-модуль для Dagger с описанием явно привязываемых зависимостей.
     */
    @Module
    interface BindsDIModule {

        @Binds
        @FacesSelectionDIScope
        fun asComponentFactory(impl: FacesSelectionComponentFactoryImpl): EdoFacesSelectionComponentFactory

    }

}
