package ru.gardetra.sbis.communicator.crm.conversation

import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communication_decl.crm.CrmChannelListFragmentFactory
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMAnalyticsUtilProvider
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.DaggerCRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Плагин переписки CRM.
 */
object CRMConversationPlugin : BasePlugin<Unit>() {

    private val feature: CRMConversationFeatureImpl by lazy { CRMConversationFeatureImpl() }

    /** Фабрика списка каналов CRM, если её плагин зарегистрирован. */
    var crmChannelsFragmentFactoryProvider: FeatureProvider<CrmChannelListFragmentFactory>? = null
        private set

    private var analyticsUtilFeatureProvider: FeatureProvider<CRMAnalyticsUtilProvider>? = null
    private var currentAccountProvider: FeatureProvider<CurrentAccount>? = null
    private lateinit var messageViewComponentsFactoryProvider: FeatureProvider<MessageViewComponentsFactory>

    /**
     * Зависимости плагина от необязательных фич; null до инициализации плагина.
     * Фичи запрашиваются при каждом обращении к свойствам, а не запоминаются.
     */
    var crmConversationDependency: CRMConversationDependency? = null
        private set

    /**
     * Singleton-компонент переписки CRM: зависимости плагина и общий компонент коммуникатора.
     * Строится при первом обращении, после инициализации плагина.
     */
    internal val singletonComponent: CRMConversationSingletonComponent by lazy {
        DaggerCRMConversationSingletonComponent.builder()
            .dependency(checkNotNull(crmConversationDependency) { "CRMConversationPlugin is not initialized" })
            .communicatorCommonComponent(CommunicatorCommonPlugin.communicatorCommonComponent)
            .build()
    }

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CRMConversationFragmentFactory::class.java) { feature },
        FeatureWrapper(CRMConversationProvider::class.java) { feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CrmChannelListFragmentFactory::class.java) { crmChannelsFragmentFactoryProvider = it }
        .optional(CRMAnalyticsUtilProvider::class.java) { analyticsUtilFeatureProvider = it }
        .optional(CurrentAccount::class.java) { currentAccountProvider = it }
        .require(MessageViewComponentsFactory::class.java) { messageViewComponentsFactoryProvider = it }
        .build()

    override fun initialize() {
        super.initialize()
        crmConversationDependency = object : CRMConversationDependency {
            override val analyticsUtilProvider: CRMAnalyticsUtilProvider?
                get() = analyticsUtilFeatureProvider?.get()
            override val currentAccount: UserAccount?
                get() = currentAccountProvider?.get()?.currentAccount
            override val messageViewComponentsFactory: MessageViewComponentsFactory
                get() = messageViewComponentsFactoryProvider.get()
        }
    }
}
