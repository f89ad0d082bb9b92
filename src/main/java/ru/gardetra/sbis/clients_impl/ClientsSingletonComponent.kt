/*
 * Declares the Dagger graph that serves the clients API and the selection lists, with singleton
 * bindings kept once per component instance. Its bindings come from ClientsSingletonDiModule plus
 * the instances passed through the Builder. It exposes factories for the single and multi
 * selection subcomponents so they can be created inside this graph.
 * ClientsSingletonComponentInitializer builds it, and ClientsComponentProvider hands out the
 * instance held by ClientsPlugin.
 */
package ru.gardetra.sbis.clients_impl

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.clients_feature.di.ClientsComponent
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionComponent
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * DI Store-компонент AppScope для api-плагина реестра клиентов.
 *
 * It is also the [ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponent] that ClientsPlugin
 * holds, so the selection screens and the selection lists share one graph.
 */
@Component(modules = [ClientsSingletonDiModule::class])
@Singleton
internal abstract class ClientsSingletonComponent : ClientsComponent,
    ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponent {

    /** @SelfDocumented */
    internal abstract fun clientMultiSelectionComponent(): ClientListMultiSelectionComponent.Factory

    /** @SelfDocumented */
    internal abstract fun clientSingleSelectionComponent(): ClientListSingleSelectionComponent.Factory

    /**
     * JvmSuppressWildcards keeps Kotlin from adding wildcards to the generic provider parameters
     * in the generated Java. Without it, their Dagger keys would not match the exact
     * FeatureProvider types requested elsewhere.
     */
    @Component.Builder
    @JvmSuppressWildcards
    interface Builder {

        /**
         * Builds the graph from whatever instances the setters received, with no further defaults.
         */
        fun build(): ClientsSingletonComponent

        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * A nullable parameter lets the graph be built when the filters feature is absent. Code
         * that injects it must handle null.
         */
        @BindsInstance
        fun clientsFiltersFeatureProvider(featureProvider: FeatureProvider<ClientsFiltersFeature>?): Builder

        /**
         * Unlike the other feature providers, this one is declared non-null, so a permission
         * feature provider is required to build the graph.
         */
        @BindsInstance
        fun permissionFeatureProvider(featureProvider: FeatureProvider<PermissionFeature>): Builder

        @BindsInstance
        fun currentAccountProvider(featureProvider: FeatureProvider<CurrentAccount>?): Builder

        /**
         * The employees service provider may be null, the same as the filters and current account
         * providers.
         */
        @BindsInstance
        fun employeesControllerWrapperProvider(featureProvider: FeatureProvider<EmployeesControllerWrapper.Provider>?): Builder

        @BindsInstance
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
    }
}
