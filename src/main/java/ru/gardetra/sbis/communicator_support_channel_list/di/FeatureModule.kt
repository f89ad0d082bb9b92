package ru.gardetra.sbis.communicator_support_channel_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterProvider
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportChannelListFeature
import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фича реестра каналов поддержки для других модулей.
 */
@Module
internal class FeatureModule {

    /** Обработчик пушей один на компонент: его включение и отключение видно всем получателям. */
    private val supportPushHandler = SupportPushHandler()

    @Provides
    fun provideFeature(
        unreadCounterProvider: SupportUnreadCounterProvider,
        accessibilityServiceFactory: RegistryAccessibilityServiceFactory,
        mainActivityFeatureProvider: FeatureProvider<MainActivityProvider>,
        crmConversationFeatureProvider: FeatureProvider<CRMConversationProvider>,
        pushHandler: SupportPushHandler
    ): SupportChannelListFragmentFactory =
        SupportChannelListFeature(unreadCounterProvider, accessibilityServiceFactory)

    @Provides
    fun provideSupportPushHandler(): SupportPushHandler = supportPushHandler
}
