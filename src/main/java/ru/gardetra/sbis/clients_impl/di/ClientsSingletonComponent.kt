/*
 * Declares the app-scoped Dagger graph for the clients module, built from ClientsSingletonDiModule
 * on top of CommonSingletonComponent. Its factory binds the filters and permission feature
 * providers as instances, and the two getters expose them to dependent components such as the
 * selection screen graph, which can reach only what this interface exposes.
 */
package ru.gardetra.sbis.clients_impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

@Component(
    modules = [ClientsSingletonDiModule::class],
    dependencies = [CommonSingletonComponent::class],
)
@PerApp
interface ClientsSingletonComponent {

    /**
     * Nullable because the factory accepts a null filters provider, so callers must handle an
     * absent feature.
     */
    fun getClientsFiltersFeature(): FeatureProvider<ClientsFiltersFeature>?

    fun getPermissionFeatureProvider(): FeatureProvider<PermissionFeature>

    @Component.Factory
    interface Factory {
        fun create(
            commonComponent: CommonSingletonComponent,
            @BindsInstance clientsFiltersFeature: FeatureProvider<ClientsFiltersFeature>?,
            @BindsInstance permissionFeatureProvider: FeatureProvider<PermissionFeature>
        ): ClientsSingletonComponent
    }
}
