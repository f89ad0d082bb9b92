package ru.gardetra.sbis.communicator_support_channel_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости реестра каналов поддержки от других модулей.
 */
@Module
internal class DependencyModule {

    @Provides
    fun provideCRMConversationFeature(
        provider: FeatureProvider<CRMConversationFragmentFactory>
    ): CRMConversationFragmentFactory = provider.get()

    @Provides
    fun provideMapperForListCrud3(
        provider: FeatureProvider<SupportConsultationListFragmentFactory>
    ): SupportConsultationListFragmentFactory = provider.get()

    @Provides
    fun provideRegistryAccessibilityUseCase(factory: SupportChatsServiceFactory): RegistryAccessibilityServiceFactory =
        RegistryAccessibilityServiceFactory(factory)
}
