/*
 * Builds the per-screen Dagger graph that injects ClientsSelectionFragment. Screen arguments (list
 * config, selection mode, already selected clients and the statistics use case) enter as bound
 * instances, while app-level dependencies come only from the ClientsSingletonComponent getters.
 */
package ru.gardetra.sbis.clients_impl.di.screen

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponent
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Dagger component to inject [ClientsSelectionFragment] instance.
 */
@Component(
    modules = [ClientsSelectionDiModule::class],
    dependencies = [ClientsSingletonComponent::class]
)
/**
 * ScreenScope bindings, such as the view model, live as long as this component instance.
 */
@ScreenScope
interface ClientsSelectionComponent {

    fun inject(fragment: ClientsSelectionFragment)

    @Component.Factory
    interface Factory {
        // Each bound type must be unique in the graph, so a second List<CRMClientAttribute>
        // binding would clash unless it had a qualifier.
        fun create(
            @BindsInstance fragment: ClientsSelectionFragment,
            @BindsInstance listConfig: ClientsListConfig,
            @BindsInstance selectionMode: SelectionMode,
            @BindsInstance alreadySelectedClients: List<CRMClientAttribute>,
            @BindsInstance useCase: SelectionStatisticUseCase,
            clientsSingletonComponent: ClientsSingletonComponent
        ): ClientsSelectionComponent
    }
}
