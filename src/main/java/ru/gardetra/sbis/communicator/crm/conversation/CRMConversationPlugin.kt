package ru.gardetra.sbis.communicator.crm.conversation

import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communication_decl.crm.CrmChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин переписки CRM.
 */
object CRMConversationPlugin : BasePlugin<Unit>() {

    private val feature: CRMConversationFeatureImpl by lazy { CRMConversationFeatureImpl() }

    /** Фабрика списка каналов CRM, если её плагин зарегистрирован. */
    var crmChannelsFragmentFactoryProvider: FeatureProvider<CrmChannelListFragmentFactory>? = null
        private set

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CRMConversationFragmentFactory::class.java) { feature },
        FeatureWrapper(CRMConversationProvider::class.java) { feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CrmChannelListFragmentFactory::class.java) { crmChannelsFragmentFactoryProvider = it }
        .build()
}
