/*
 * Supplies the two clients data services to ClientsSingletonComponent, each as an implementation
 * bound to its interface.
 */
package ru.gardetra.sbis.clients_impl.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientsDataServiceImpl
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataService
import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataServiceImpl
import ru.gardetra.sbis.common.util.di.PerApp

@Module
class ClientsSingletonDiModule {

    @Provides
    @PerApp
    fun provideCrmClientDataService(): CrmClientsDataService = CrmClientsDataServiceImpl()

    @Provides
    @PerApp
    fun provideIndividualSuggestContactDataService(): IndividualSuggestContactDataService =
        IndividualSuggestContactDataServiceImpl()
}
