/*
 * Builds ClientsSingletonComponent from a common singleton component and the two feature providers
 * captured at construction.
 */
package ru.gardetra.sbis.clients_impl.di

import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

class ClientsSingletonComponentInitializer(
    private val filtersFeatureProvider: FeatureProvider<ClientsFiltersFeature>?,
    private val permissionFeatureProvider: FeatureProvider<PermissionFeature>
) : BaseSingletonComponentInitializer<ClientsSingletonComponent>() {

    /**
     * Passes the providers to the generated factory in the order that create declares them; a null
     * filters provider is bound as null.
     */
    override fun createComponent(
        commonSingletonComponent: CommonSingletonComponent
    ): ClientsSingletonComponent =
        DaggerClientsSingletonComponent.factory().create(
            commonSingletonComponent,
            filtersFeatureProvider,
            permissionFeatureProvider
        )
}
