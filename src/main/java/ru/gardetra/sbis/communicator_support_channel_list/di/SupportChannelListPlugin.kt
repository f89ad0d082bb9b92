package ru.gardetra.sbis.communicator_support_channel_list.di

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин реестра каналов поддержки.
 */
object SupportChannelListPlugin : BasePlugin<SupportChannelListPlugin.CustomizationOptions>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var consultationListFragmentFactoryProvider: FeatureProvider<SupportConsultationListFragmentFactory>
    private lateinit var crmConversationFragmentFactoryProvider: FeatureProvider<CRMConversationFragmentFactory>
    private lateinit var crmConversationProvider: FeatureProvider<CRMConversationProvider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /** Компонент реестра; создаётся при первом обращении, когда зависимости плагина уже заданы. */
    internal val component: SupportChatListComponent by lazy {
        DaggerSupportChatListComponent.factory().newComponent(
            consultationListFragmentFactoryProvider,
            crmConversationFragmentFactoryProvider,
            crmConversationProvider,
            mainActivityProvider,
            commonSingletonComponentProvider.get()
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SupportChannelListFragmentFactory::class.java) { component.getFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SupportConsultationListFragmentFactory::class.java) { consultationListFragmentFactoryProvider = it }
        .require(CRMConversationFragmentFactory::class.java) { crmConversationFragmentFactoryProvider = it }
        .require(CRMConversationProvider::class.java) { crmConversationProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Получать пуши сообщений обычных чатов поддержки. */
        var needToReceiveSupportChatMessagesPushes: Boolean = true

        /** Получать пуши сообщений чата поддержки Saby. */
        var needToReceiveSabySupportChatMessagesPushes: Boolean = true
    }
}
