package ru.gardetra.sbis.communicator.communicator_host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communicator.common.contract.CommunicatorRegistryFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.messages_main_screen_addon.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин хоста коммуникатора.
 */
object CommunicatorHostPlugin : BasePlugin<Unit>() {

    /** Хост-фрагмент реестра сообщений создаётся через [CommunicatorHostFacade]. */
    private val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory by lazy {
        object : ThemesRegistryHostFragmentFactory {
            override fun createThemeHostFragment(registryType: CommunicatorRegistryType, action: DeeplinkAction?): Fragment =
                CommunicatorHostFacade.createCommunicatorHostFragment(registryType, action)
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentFactory }
    )

    /** Экран переписки, который хост открывает из реестра; null - модуль переписки не подключён. */
    internal var conversationProvider: FeatureProvider<ConversationProvider>? = null

    /** Карточка сотрудника, которую хост открывает из реестра; null - модуль карточки не подключён. */
    internal var personCardProvider: FeatureProvider<PersonCardProvider>? = null

    /** Фабрики экранов реестров, которые хост показывает; null - ни одна не подключена. */
    internal var registryFragmentFactories: Set<FeatureProvider<CommunicatorRegistryFragmentFactory>>? = null

    override val dependency: Dependency = Dependency.Builder()
        .optionalSet(CommunicatorRegistryFragmentFactory::class.java) { registryFragmentFactories = it }
        .optional(ConversationProvider::class.java) { conversationProvider = it }
        .optional(PersonCardProvider::class.java) { personCardProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
