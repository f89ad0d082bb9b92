/*
 * Supplies the clients graph with its data services, observable collection wrappers and selection
 * list modules. Each is created directly with no constructor arguments and kept as one instance
 * per component through @Singleton. The feature binding maps the ClientsFeature interface to the
 * injected ClientsFeatureImpl from this package. The scroll helper and resource provider are
 * unscoped and are read from the CommonSingletonComponent bound into the graph.
 */
package ru.gardetra.sbis.clients_impl

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapperImpl
import ru.gardetra.sbis.clients_datasource.domain.CrmClientsDataServiceImpl
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestCollectionWrapperImpl
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataService
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataServiceImpl
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModule
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModule
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * DI-модуль в рамках AppScope для api-плагина реестра клиентов.
 */
@Module
internal class ClientsSingletonDiModule {

    @Provides
    @Singleton
    fun provideFeature(impl: ClientsFeatureImpl): ClientsFeature {
        return impl
    }

    /**
     * Created with no arguments, so none of the feature providers bound in the graph reach these
     * services through this module.
     */
    @Provides
    @Singleton
    fun provideCrmClientDataService(): CrmClientsDataService = CrmClientsDataServiceImpl()

    @Provides
    @Singleton
    fun provideCrmClientObservableCollectionWrapper(): CrmClientObservableCollectionWrapper =
        CrmClientObservableCollectionWrapperImpl()

    @Provides
    @Singleton
    fun provideIndividualSuggestContactDataService(): IndividualSuggestContactDataService =
        IndividualSuggestContactDataServiceImpl()

    @Provides
    @Singleton
    fun provideIndividualSuggestObservableCollectionWrapper(): IndividualSuggestObservableCollectionWrapper =
        IndividualSuggestCollectionWrapperImpl()

    /**
     * As a singleton, this module is returned by every get() call on the provider in
     * ClientsFeatureImpl, so all single selection fragments are created through one instance.
     */
    @Provides
    @Singleton
    fun provideSingleSelectionModule(): SingleSelectionListModuleContract = SingleSelectionListModule()

    /**
     * As with the single selection module, one multi selection module instance serves every
     * fragment request.
     */
    @Provides
    @Singleton
    fun provideMultiSelectionModule(): MultiSelectionListModuleContract = MultiSelectionListModule()

    /**
     * Unscoped, so each injection reads the property from CommonSingletonComponent again rather
     * than caching it in this graph.
     */
    @Provides
    fun provideScrollHelper(commonSingletonComponent: CommonSingletonComponent): ScrollHelper =
        commonSingletonComponent.scrollHelper

    /**
     * Also unscoped, so the resource provider is taken from the common component on every
     * injection.
     */
    @Provides
    fun provideResourceProvider(commonSingletonComponent: CommonSingletonComponent): ResourceProvider =
        commonSingletonComponent.resourceProvider
}
