package ru.gardetra.sbis.clients_impl.presentation.multi_selection.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_impl.presentation.ScreenScope
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * DI-модуль с компонентами, необходимыми для работы экрана мульти выбора
 */
@Module
class ClientListMultiSelectionDiModule {

    /**
     * @return виджет
     * @param params данные для построения иерархии
     * @param wrapper фабрика списков клиентов
     * @param service сервис работы с клиентами и папками
     * @param featureProvider провайдер фичи запроса разрешений
     */
    @Provides
    @ScreenScope
    fun provideWidgetHolder(
        params: MultiSelectionListModuleContract.DataParams,
        service: CrmClientsDataService,
        wrapper: CrmClientObservableCollectionWrapper,
        featureProvider: FeatureProvider<PermissionFeature>
    ) = ClientListMultiSelectionWidgetHolder(
        params,
        wrapper,
        service,
        featureProvider.get()
    )
}
