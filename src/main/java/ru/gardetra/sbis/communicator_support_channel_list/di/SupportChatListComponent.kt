package ru.gardetra.sbis.communicator_support_channel_list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouterFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Компонент реестра каналов поддержки.
 */
@Component(
    modules = [FeatureModule::class, Crud3Module::class, DependencyModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface SupportChatListComponent {

    /** Фича реестра для других модулей. */
    fun getFeature(): SupportChannelListFragmentFactory

    fun inject(instance: SupportChannelListFragment)

    fun inject(instance: SupportChannelListHostFragment)

    fun inject(instance: SupportChannelListDetailFragment)

    fun supportChannelRouterFactory(): SupportChannelRouterFactory

    fun getChannelCollectionCrud3ServiceWrapperImplFactory(): ChannelCollectionCrud3ServiceWrapperImplFactory

    fun getSupportChatsMapperFactory(): SupportChannelsMapperFactory

    fun getRegistryAccessibilityServiceFactory(): RegistryAccessibilityServiceFactory

    @Component.Factory
    interface Factory {
        fun newComponent(
            @BindsInstance firstFeatureProvider: FeatureProvider<SupportConsultationListFragmentFactory>,
            @BindsInstance secondFeatureProvider: FeatureProvider<CRMConversationFragmentFactory>,
            @BindsInstance hostFeatureProvider: FeatureProvider<CRMConversationProvider>,
            @BindsInstance listFeatureProvider: FeatureProvider<MainActivityProvider>,
            commonComponent: CommonSingletonComponent
        ): SupportChatListComponent
    }
}
